// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

public final class SQLiteBundleCache {

    public static Object b(SQLiteBundleCache cache, String name, Cursor row) {
        return null;
    }
}
