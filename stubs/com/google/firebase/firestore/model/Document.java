// Stand-in for firebase-firestore's model.Document (firestore is not served): a document with its key.
package com.google.firebase.firestore.model;

public interface Document {
    DocumentKey getKey();
}
