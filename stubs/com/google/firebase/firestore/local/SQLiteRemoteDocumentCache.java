// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.BackgroundQueue;

import java.util.HashMap;
import java.util.Set;

public final class SQLiteRemoteDocumentCache {

    public static Object a(Query query, Set keys, MutableDocument document) {
        return null;
    }

    public static void d(SQLiteRemoteDocumentCache cache, BackgroundQueue queue, HashMap results, Cursor row) {
    }
}
