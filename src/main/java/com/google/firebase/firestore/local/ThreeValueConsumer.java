/*
 * Sends one accept(obj) call to one of five static SQLite helpers of Firestore's local store,
 * chosen by the kind fixed at construction. accept casts the three captured values and obj to the
 * types that helper takes. A caller must therefore pass values that match its kind, or accept
 * fails with a ClassCastException. Every case passes obj as a Cursor, so each kind serves as a
 * per-row callback over a query result.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * Five cursor or row consumers in one class; kind chooses the target, and firstArg, secondArg and
 * thirdArg are its captured arguments in order.
 */
public final class ThreeValueConsumer implements Consumer {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int kind;

    public ThreeValueConsumer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Example: kind 3 calls removeInactiveTargetRow with the target cache, a SparseArray and
        // an int array, while kind 7, like any value of 4 or more, calls findTargetRow with a
        // Target and a TargetDataHolder.
        switch (kind) {
            case 0:
                SQLiteIndexManager.readIndexEntryRow((TreeSet) first, (FieldIndex) second, (DocumentKey) third, (Cursor) obj);
                return;
            case 1:
                SQLiteMutationQueue.addBatchRow((SQLiteMutationQueue) first, (HashSet) second, (ArrayList) third, (Cursor) obj);
                return;
            case 2:
                SQLiteRemoteDocumentCache.readDocumentRow((SQLiteRemoteDocumentCache) first, (BackgroundQueue) second, (HashMap) third, (Cursor) obj);
                return;
            case 3:
                SQLiteTargetCache.removeInactiveTargetRow((SQLiteTargetCache) first, (SparseArray) second, (int[]) third, (Cursor) obj);
                return;
            // Values of kind at 4 or above all land here.
            default:
                SQLiteTargetCache.findTargetRow((SQLiteTargetCache) first, (Target) second, (SQLiteTargetCache.TargetDataHolder) third, (Cursor) obj);
                return;
        }
    }
}
