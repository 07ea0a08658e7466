/*
 * Fetches foundation's Column measure policy for inlined Column code and wraps it in ColumnPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    /** The remembered measure policy of an inlined Column. */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Returns a new wrapper on each call, but two wrappers around the same inner policy
        // compare equal.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
