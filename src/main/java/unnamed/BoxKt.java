package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout Box entries as the compiled screens call them.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** The content-less Box. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        // Fully qualified because this class shares the name BoxKt with the library's class.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** The measure policy of an inlined Box, the cached one for the common alignments. */
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // BoxPolicy compares by the policy it holds, so a cached policy that is wrapped anew on
        // each call still equals the previous wrapper.
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The content-less Box under the name the movie sheet calls. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // Same call as Box.
        Box(modifier, composer, changed);
    }

    /** The measure policy of an inlined Box (maybeCachedBoxMeasurePolicy), untyped. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Same policy as boxMeasurePolicy, without the wrapper.
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
