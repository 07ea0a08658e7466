// Stand-in for firebase-firestore's local.SQLiteRemoteDocumentCache (firestore is not served): reads document rows (path, contents) and filters them by query.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.BackgroundQueue;

import java.util.HashMap;
import java.util.Set;

public final class SQLiteRemoteDocumentCache {
    /** A document belongs to a query's result if the query matches it or it has local changes. */
    public static Boolean inQueryResult(Query query, Set mutatedKeys, MutableDocument document) {
        return query.matches(document) || mutatedKeys.contains(document.getKey());
    }

    /** Reads the row now and decodes it on the background queue into the result map. */
    public static void readDocumentRow(SQLiteRemoteDocumentCache cache, BackgroundQueue queue, HashMap results, Cursor row) {
        String path = row.getString(0);
        byte[] contents = row.getBlob(1);
        queue.execute(() -> {
            MutableDocument document = new MutableDocument(DocumentKey.fromPathString(path), contents);
            synchronized (results) {
                results.put(document.getKey(), document);
            }
        });
    }
}
