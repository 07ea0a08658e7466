// Stand-in for firebase-firestore's local.SQLiteMutationQueue (firestore is not served): reads mutation-batch rows (batch_id, mutations).
package com.google.firebase.firestore.local;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;

public final class SQLiteMutationQueue {
    /** One stored batch: its id and encoded mutations. */
    public static final class Batch {
        public final int batchId;
        public final byte[] mutations;

        public Batch(int batchId, byte[] mutations) {
            this.batchId = batchId;
            this.mutations = mutations;
        }
    }

    /** Adds the row's batch unless a batch with its id was already taken. */
    public static void addBatchRow(SQLiteMutationQueue queue, HashSet seenBatchIds, ArrayList batches, Cursor row) {
        int batchId = row.getInt(0);
        if (seenBatchIds.add(batchId)) {
            batches.add(new Batch(batchId, row.getBlob(1)));
        }
    }
}
