package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Shape of foundation's TextFieldScrollerPosition as its scroll delta reads it: the offset and the maximum. */
public final class ScrollParams {
    /**
     * Both are snapshot state, so reads in composition or layout are tracked and writes cause an
     * update.
     */
    public final MutableFloatState offset;
    public final MutableFloatState max;

    public ScrollParams(MutableFloatState offset, MutableFloatState max) {
        this.offset = offset;
        this.max = max;
    }
}
