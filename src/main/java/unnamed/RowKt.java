/*
 * Static pass-through to foundation-layout's rowMeasurePolicy that casts the result to
 * RowMeasurePolicy, so Java callers get the concrete type. A result of any other type makes the
 * cast throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation-layout's RowKt.rowMeasurePolicy typed as the RowMeasurePolicy it always returns. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
