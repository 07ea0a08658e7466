/*
 * Routes accept(obj) to one of five static helpers in SQLiteIndexManager, SQLiteSchema or
 * SQLiteTargetCache, by the kind set in the constructor along with two captured values. Cases 0,
 * 1, 3 and the default cast obj to a Cursor. Case 2 casts it to a ResourcePath, so that kind must
 * be fed paths rather than rows.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;

/**
 * Groups five callbacks; kind selects one, and the casts must match the values passed to the
 * constructor for that kind.
 */
public final class TwoValueConsumer implements Consumer {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public TwoValueConsumer(Object first, Object second, int i) {
        this.kind = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                SQLiteIndexManager.readIndexStateRow((SQLiteIndexManager) first, (HashMap) second, (Cursor) obj);
                return;
            case 1:
                SQLiteSchema.copyRow((boolean[]) first, (SQLiteStatement) second, (Cursor) obj);
                return;
            case 2:
                SQLiteSchema.addCollectionParent((MemoryIndexManager.MemoryCollectionParentIndex) first, (SQLiteStatement) second, (ResourcePath) obj);
                return;
            case 3:
                SQLiteSchema.readTableInfoRow((SQLiteSchema) first, (String) second, (Cursor) obj);
                return;
            // Any kind of 4 or more, and any negative kind, calls acceptTargetRow, which receives
            // the captured Consumer along with the row.
            default:
                SQLiteTargetCache.acceptTargetRow((SQLiteTargetCache) first, (Consumer) second, (Cursor) obj);
                return;
        }
    }
}
