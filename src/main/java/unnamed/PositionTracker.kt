package unnamed

import androidx.compose.runtime.State

/** Keeps the last position of its timeline. */
class PositionTracker(@JvmField val timeline: Timeline?) {
    /**
     * Stays 0 until a position is kept.
     */
    @JvmField
    var lastPosition: Long = 0L

    /** A timeline's position cell. */
    class Timeline(@JvmField val position: State<Any?>)
}
