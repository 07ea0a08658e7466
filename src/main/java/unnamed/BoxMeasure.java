/*
 * A single static forward from Java to foundation's maybeCachedBoxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Box measure policy of the inlined Box (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * Despite the remember prefix, nothing is remembered here, and each call goes straight to the
     * library.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
