package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class ValueHolder2 {
    public final AnchoredDraggableState value;

    public ValueHolder2(final AnchoredDraggableState value) {
        this.value = value;
    }
}
