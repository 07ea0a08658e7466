// Stand-in for firebase-firestore's model.MutableDocument (firestore is not served): a key and its stored contents.
package com.google.firebase.firestore.model;

public final class MutableDocument implements Document {
    private final DocumentKey key;
    private final byte[] contents;

    public MutableDocument(DocumentKey key, byte[] contents) {
        this.key = key;
        this.contents = contents;
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }

    public byte[] getContents() {
        return contents;
    }
}
