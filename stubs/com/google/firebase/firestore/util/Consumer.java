// Stand-in for firebase-firestore's util.Consumer (firestore is not served): takes one value.
package com.google.firebase.firestore.util;

public interface Consumer<T> {
    void accept(T value);
}
