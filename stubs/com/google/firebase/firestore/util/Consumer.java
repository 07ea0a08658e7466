// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.util;

public interface Consumer<T> {
    void accept(T t);
}
