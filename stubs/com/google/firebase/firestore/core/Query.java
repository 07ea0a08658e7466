// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.core;

public final class Query {
}
