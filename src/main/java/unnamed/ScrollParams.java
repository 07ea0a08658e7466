package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Shape of foundation's TextFieldScrollerPosition as its scroll delta reads it: a is the offset, b the maximum. */
public final class ScrollParams {
    public final MutableFloatState a;
    public final MutableFloatState b;

    public ScrollParams(MutableFloatState a, MutableFloatState b) {
        this.a = a;
        this.b = b;
    }
}
