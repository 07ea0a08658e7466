// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.model.ResourcePath;

public final class SQLiteSchema {

    public static void a(SQLiteSchema schema) {
    }

    public static void b(SQLiteSchema schema) {
    }

    public static void d(SQLiteSchema schema, String table, Cursor row) {
    }

    public static void f(SQLiteSchema schema) {
    }

    public static void h(MemoryIndexManager.MemoryCollectionParentIndex index, SQLiteStatement statement, ResourcePath path) {
    }

    public static void j(SQLiteSchema schema) {
    }

    public static void k(SQLiteSchema schema) {
    }

    public static void m(boolean[] found, SQLiteStatement statement, Cursor row) {
    }

    public static void n(SQLiteSchema schema) {
    }

    public static void o(SQLiteSchema schema) {
    }

    public static void q(SQLiteSchema schema) {
    }

    public static void r(SQLiteSchema schema) {
    }
}
