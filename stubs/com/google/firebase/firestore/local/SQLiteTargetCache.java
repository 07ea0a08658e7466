// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.util.Consumer;

public final class SQLiteTargetCache {

    public static void b(SQLiteTargetCache cache, Target target, TargetDataHolder holder, Cursor row) {
    }

    public static void d(SQLiteTargetCache cache, SparseArray activeTargets, int[] count, Cursor row) {
    }

    public static void e(SQLiteTargetCache cache, Consumer consumer, Cursor row) {
    }

    public static final class TargetDataHolder {
    }
}
