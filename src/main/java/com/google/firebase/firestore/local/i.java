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
 * Five cursor or row consumers in one class; a chooses the target, and b, c and d are its captured
 * arguments in order.
 */
public final class i implements Consumer {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int a;

    public i(Object first, Object second, Object third, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        int i = this.a;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                SQLiteIndexManager.a((TreeSet) first, (FieldIndex) second, (DocumentKey) third, (Cursor) obj);
                return;
            case 1:
                SQLiteMutationQueue.i((SQLiteMutationQueue) first, (HashSet) second, (ArrayList) third, (Cursor) obj);
                return;
            case 2:
                SQLiteRemoteDocumentCache.d((SQLiteRemoteDocumentCache) first, (BackgroundQueue) second, (HashMap) third, (Cursor) obj);
                return;
            case 3:
                // The int[] allows the callback to update a counter the caller still holds.
                SQLiteTargetCache.d((SQLiteTargetCache) first, (SparseArray) second, (int[]) third, (Cursor) obj);
                return;
            // Values of a at 4 or above all land here.
            default:
                SQLiteTargetCache.b((SQLiteTargetCache) first, (Target) second, (SQLiteTargetCache.TargetDataHolder) third, (Cursor) obj);
                return;
        }
    }
}
