package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Snapshot.Companion's current-thread snapshot and its non-observable enter/restore pair (the body of
 * Snapshot.withoutReadObservation).
 */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    /** The current thread's snapshot, or null when there is none. */
    public static SnapshotContext currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotContext(snapshot);
    }

    /** Makes a non-observable snapshot of the given one current and returns it. */
    public static SnapshotContext enterSnapshot(SnapshotContext snapshot) {
        // A null context stands for no parent snapshot. The returned context must later be passed
        // to restoreSnapshot.
        return new SnapshotContext(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot));
    }

    /** Leaves the snapshot made by enterSnapshot and brings back the previous one and its observer. */
    public static void restoreSnapshot(SnapshotContext snapshot, SnapshotContext entered, kotlin.jvm.functions.Function1 observer) {
        // Pass the same previous context and observer that were current before enterSnapshot.
        // Otherwise the old state is not brought back.
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, entered.snapshot, observer);
    }
}
