// Stand-in for firebase-firestore's local.SQLiteTargetCache (firestore is not served): target rows (target_id, canonical_id, sequence_number) read from cursors.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class SQLiteTargetCache {
    /** Targets by id, as read or removed through the row callbacks. */
    final Map<Integer, TargetData> targets = new HashMap<>();

    /** Holds the one target a lookup found. */
    public static final class TargetDataHolder {
        public TargetData targetData;
    }

    TargetData decodeTargetData(Cursor row) {
        TargetData data = new TargetData(new Target(row.getString(1)), row.getInt(0), row.getLong(2));
        targets.put(data.getTargetId(), data);
        return data;
    }

    public Map<Integer, TargetData> getTargets() {
        return targets;
    }

    /** Keeps the row's target in the holder when it is the target looked for. */
    public static void findTargetRow(SQLiteTargetCache cache, Target target, TargetDataHolder holder, Cursor row) {
        TargetData data = cache.decodeTargetData(row);
        if (target.equals(data.getTarget())) {
            holder.targetData = data;
        }
    }

    /** Removes the row's target unless it is still active, counting each removal. */
    public static void removeInactiveTargetRow(SQLiteTargetCache cache, SparseArray activeTargetIds, int[] count, Cursor row) {
        int targetId = row.getInt(0);
        if (activeTargetIds.get(targetId) == null) {
            cache.targets.remove(targetId);
            count[0]++;
        }
    }

    public static void acceptTargetRow(SQLiteTargetCache cache, Consumer consumer, Cursor row) {
        consumer.accept(cache.decodeTargetData(row));
    }
}
