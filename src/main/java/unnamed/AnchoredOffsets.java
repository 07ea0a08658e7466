package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;

/**
 * material3's AnchoredDraggableState offset as a state (its private offset$delegate, read
 * reflectively) for code that moves the offset itself, as the state's dispatchRawDelta does.
 */
public final class AnchoredOffsets {
    private AnchoredOffsets() {
    }

    public static MutableFloatState offsetState(AnchoredDraggableState state) {
        // Reads the instance field by its Kotlin delegate name offset$delegate. The name must
        // match material3's backing field exactly.
        return (MutableFloatState) HiddenCalls.read(AnchoredDraggableState.class, "offset$delegate", state);
    }
}
