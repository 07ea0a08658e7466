/*
 * Lets Java code take a Row's measure policy from RowKt.rowMeasurePolicy, typed as a
 * RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy typed as the RowMeasurePolicy it always returns. */
public final class LayoutKt {
    /**
     * Never instantiated; only the static method is used.
     */
    private LayoutKt() {
    }

    /**
     * composer and changed are passed through unchanged, as the library's composable call expects.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
