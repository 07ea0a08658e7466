package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;

/**
 * Groups five callbacks; a selects one, and the casts must match the values passed to the
 * constructor for that a.
 */
public final class j implements Consumer {
    public final Object b;
    public final Object c;
    public final int a;

    public j(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                SQLiteIndexManager.c((SQLiteIndexManager) first, (HashMap) second, (Cursor) obj);
                return;
            case 1:
                // The boolean[] lets the callback pass a flag back to the caller.
                SQLiteSchema.m((boolean[]) first, (SQLiteStatement) second, (Cursor) obj);
                return;
            case 2:
                // Here obj is a ResourcePath rather than a Cursor.
                SQLiteSchema.h((MemoryIndexManager.MemoryCollectionParentIndex) first, (SQLiteStatement) second, (ResourcePath) obj);
                return;
            case 3:
                SQLiteSchema.d((SQLiteSchema) first, (String) second, (Cursor) obj);
                return;
            default:
                SQLiteTargetCache.e((SQLiteTargetCache) first, (Consumer) second, (Cursor) obj);
                return;
        }
    }
}
