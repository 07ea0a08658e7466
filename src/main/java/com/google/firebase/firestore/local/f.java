package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Function;

import java.util.Set;

/**
 * One class for two Function lambdas; a picks which target runs, and b and c are its captured
 * values.
 */
public final class f implements Function {
    public final Object b;
    public final Object c;
    public final int a;

    public f(Object first, Object second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                return SQLiteBundleCache.b((SQLiteBundleCache) first, (String) second, (Cursor) obj);
            // Every a other than 0 goes here, so unknown values never fail; they reach the remote
            // document cache.
            default:
                return SQLiteRemoteDocumentCache.a((Query) first, (Set) second, (MutableDocument) obj);
        }
    }
}
