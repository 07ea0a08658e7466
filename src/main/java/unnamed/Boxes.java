/*
 * Static forwards from Java to foundation's content-less Box and to its measure-policy lookup.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box(modifier) and the Box measure policy of inlined Box bodies. */
public final class Boxes {
    private Boxes() {
    }

    /**
     * changed is passed on unchanged as the composer's change flags.
     */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Makes the same lookup as BoxLayouts.measurePolicy and BoxMeasure.rememberBoxMeasurePolicy.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
