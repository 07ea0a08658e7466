// Stand-in for firebase-firestore's local.SQLiteSchema (firestore is not served): ordered upgrade steps over a database and the row callbacks they use.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.model.ResourcePath;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SQLiteSchema {
    private final SQLiteDatabase db;
    /** The SQL of each upgrade step, in the order the steps run. */
    private final List<String> steps;
    private final Map<String, List<String>> columns = new HashMap<>();

    public SQLiteSchema(SQLiteDatabase db, List<String> steps) {
        this.db = db;
        this.steps = steps;
    }

    void runStep(int index) {
        db.execSQL(steps.get(index));
    }

    /** The column names a table-info row callback has gathered for a table. */
    public List<String> columns(String table) {
        List<String> names = columns.get(table);
        if (names == null) {
            names = new ArrayList<>();
            columns.put(table, names);
        }
        return names;
    }

    /** Reads one PRAGMA table_info row: keeps the column's name for the table. */
    public static void readTableInfoRow(SQLiteSchema schema, String table, Cursor row) {
        schema.columns(table).add(row.getString(row.getColumnIndexOrThrow("name")));
    }

    /** Copies a row's first column through the statement and flags that a row was copied. */
    public static void copyRow(boolean[] copied, SQLiteStatement statement, Cursor row) {
        statement.clearBindings();
        statement.bindString(1, row.getString(0));
        statement.execute();
        copied[0] = true;
    }

    /** Writes a collection's (collection id, parent path) once, the first time the index sees it. */
    public static void addCollectionParent(MemoryIndexManager.MemoryCollectionParentIndex index, SQLiteStatement statement, ResourcePath collectionPath) {
        if (index.add(collectionPath)) {
            statement.clearBindings();
            statement.bindString(1, collectionPath.getLastSegment());
            statement.bindString(2, collectionPath.popLast().canonicalString());
            statement.execute();
        }
    }
}
