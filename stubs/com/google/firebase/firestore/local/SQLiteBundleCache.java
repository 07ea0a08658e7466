// Stand-in for firebase-firestore's local.SQLiteBundleCache (firestore is not served): reads named-query rows (read_time, bundled_query).
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.bundle.NamedQuery;

public final class SQLiteBundleCache {
    public static NamedQuery readNamedQuery(SQLiteBundleCache cache, String name, Cursor row) {
        return new NamedQuery(name, row.getBlob(1), row.getLong(0));
    }
}
