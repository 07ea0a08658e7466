// Stand-in for firebase-firestore's util.Function (firestore is not served): a one-argument function.
package com.google.firebase.firestore.util;

public interface Function<T, R> {
    R apply(T input);
}
