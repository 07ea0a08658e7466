package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

/** Packed colour helpers and the Box measure policy, as the progress card and the quality menu read them. */
public final class ColorOps {
    /** Color.White, packed. */
    public static final long white = ColorValue.WHITE;

    private ColorOps() {
    }

    /** The packed colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        // Only alpha changes; red, green, blue and the colour space stay.
        return ColorValue.withAlpha(alpha, color);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Common alignments get a shared cached policy instead of a new one per call.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A size in sp, packed (TextUnit). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static float coerceAtMost(float value, float maximum) {
        // e.g. coerceAtMost(1.5f, 1f) is 1f; a NaN input gives NaN, as Math.min does.
        return Math.min(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        // e.g. coerceIn(5f, 0f, 1f) is 1f. When minimum exceeds maximum, minimum is returned; the
        // stdlib coerceIn throws in that case.
        return Math.max(minimum, Math.min(value, maximum));
    }

    /** The value, or 0 when it is negative (coerceAtLeast(0)). */
    public static long nonNegative(long value) {
        return Math.max(value, 0L);
    }
}
