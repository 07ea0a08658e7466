/*
 * StateOwner holding one snapshot MutableState of PackedSize, starting at PackedSize(0).
 * Structural equality means that writing an equal size does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SizeStateHolder implements StateOwner {
    public final MutableState state;

	public SizeStateHolder() {
		this.state = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
    }
}
