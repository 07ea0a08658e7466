package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** A runtime Snapshot as the code holds it; getObserver() is its read observer. */
public final class SnapshotContext {
    public final Snapshot snapshot;

    public SnapshotContext(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * This is asked each time, so it gives the wrapped snapshot's current observer, which may be
     * null.
     */
    public Function1 getObserver() {
        return this.snapshot.getReadObserver();
    }
}
