// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.index.IndexEntry;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;

import java.util.HashMap;
import java.util.TreeSet;

public final class SQLiteIndexManager {

    public static void a(TreeSet entries, FieldIndex index, DocumentKey key, Cursor row) {
    }

    public static void c(SQLiteIndexManager manager, HashMap indexes, Cursor row) {
    }

    public static void g(SQLiteIndexManager manager, Document document, IndexEntry entry) {
    }

    public static void h(SQLiteIndexManager manager, Document document, IndexEntry entry) {
    }
}
