/*
 * Wraps one AnchoredDraggableState in an immutable field so it can be passed around as a single
 * object.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class AnchoredDraggableStateHolder {
    public final AnchoredDraggableState value;

    public AnchoredDraggableStateHolder(final AnchoredDraggableState value) {
        this.value = value;
    }
}
