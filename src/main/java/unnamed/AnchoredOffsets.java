package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;
import java.lang.reflect.Field;

/**
 * material3's AnchoredDraggableState offset as a state (its private offset$delegate, read
 * reflectively) for code that moves the offset itself, as the state's dispatchRawDelta does.
 */
public final class AnchoredOffsets {
    private AnchoredOffsets() {
    }

    public static MutableFloatState offsetState(AnchoredDraggableState state) {
        try {
            Field field = AnchoredDraggableState.class.getDeclaredField("offset$delegate");
            field.setAccessible(true);
            return (MutableFloatState) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AnchoredDraggableState has no readable offset$delegate", e);
        }
    }
}
