package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Function;

import java.util.Set;

/**
 * One class for two Function lambdas; kind picks which target runs, and firstArg and secondArg are
 * its captured values.
 */
public final class LocalStoreFunction implements Function {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    /**
     * For kind 0, first is the SQLiteBundleCache and second is the query name. For every other
     * kind, first is the Query and second is the Set.
     */
    public LocalStoreFunction(Object first, Object second, int i) {
        this.kind = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                // Here obj is the Cursor of the current row.
                return SQLiteBundleCache.readNamedQuery((SQLiteBundleCache) first, (String) second, (Cursor) obj);
            // Every kind other than 0 goes here, so unknown values never fail; they reach the remote
            // document cache.
            default:
                return SQLiteRemoteDocumentCache.inQueryResult((Query) first, (Set) second, (MutableDocument) obj);
        }
    }
}
