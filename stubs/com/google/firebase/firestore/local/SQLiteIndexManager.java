// Stand-in for firebase-firestore's local.SQLiteIndexManager (firestore is not served): index entries per document and the index-state rows.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.index.IndexEntry;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public final class SQLiteIndexManager {
    private final Map<DocumentKey, TreeSet<IndexEntry>> entries = new HashMap<>();

    public TreeSet<IndexEntry> getEntries(DocumentKey key) {
        TreeSet<IndexEntry> set = entries.get(key);
        if (set == null) {
            set = new TreeSet<>();
            entries.put(key, set);
        }
        return set;
    }

    /** Reads one index_entries row (array_value, directional_value) of the document into the set. */
    public static void readIndexEntryRow(TreeSet set, FieldIndex fieldIndex, DocumentKey key, Cursor row) {
        set.add(new IndexEntry(fieldIndex.getIndexId(), key, row.getBlob(0), row.getBlob(1)));
    }

    /** Reads one index_state row (index_id, sequence_number) into the map. */
    public static void readIndexStateRow(SQLiteIndexManager manager, HashMap states, Cursor row) {
        states.put(row.getInt(0), row.getLong(1));
    }

    /** Adds an entry for the document. */
    public static void addEntry(SQLiteIndexManager manager, Document document, IndexEntry entry) {
        manager.getEntries(document.getKey()).add(entry);
    }

    /** Deletes an entry of the document. */
    public static void removeEntry(SQLiteIndexManager manager, Document document, IndexEntry entry) {
        manager.getEntries(document.getKey()).remove(entry);
    }
}
