// Stand-in for the unserved firebase-firestore library: only the members this app's code calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;

public final class SQLiteMutationQueue {

    public static void i(SQLiteMutationQueue queue, HashSet seen, ArrayList batches, Cursor row) {
    }
}
