package unnamed;

import kotlin.ranges.RangesKt;

/** Float.coerceAtMost of the stdlib. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
