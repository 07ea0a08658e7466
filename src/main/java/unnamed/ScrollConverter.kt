package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

/**
 * Scrolling logic of one scrollable (compose-foundation ScrollingLogic): turns a distance along
 * [orientation] into a packed Offset and back, reverses it when [reverseDirection] is set, and
 * hands a delta to [scope].
 */
class ScrollConverter(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val scope: ScrollScope?,
) {
    /** The packed offset negated when the direction is reversed. */
    fun applyDirection(offset: Long): Long = if (reverseDirection) (Offset(offset) * -1f).packedValue else offset

    /** The distance as a packed Offset along the orientation. */
    fun toOffset(distance: Float): Long =
        (if (orientation == Orientation.Horizontal) Offset(distance, 0f) else Offset(0f, distance)).packedValue

    /** The component of the packed offset along the orientation. */
    fun toDistance(offset: Long): Float = if (orientation == Orientation.Horizontal) Offset(offset).x else Offset(offset).y

    /** Scrolls [scope] by the offset and returns the packed offset it consumed; [source] is not read. */
    fun dispatch(scope: ScrollScope?, offset: Long, source: Int): Long {
        // With no scope nothing scrolls. 0L is the packed Offset.Zero, so callers see nothing
        // consumed.
        if (scope == null) return 0L
        // Only the component along the orientation scrolls, and the cross-axis part is dropped.
        // E.g. Horizontal, offset (30, 12): scrollBy(30); if 20 is consumed the result is (20, 0).
        // Direction is not applied here.
        return toOffset(scope.scrollBy(toDistance(offset)))
    }
}
