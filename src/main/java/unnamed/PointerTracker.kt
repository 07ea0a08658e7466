package unnamed

import androidx.compose.runtime.State

/** A pointer's position cell (a PackedPosition) and the mapping applied to a valid position. */
class PointerTracker(@JvmField val position: State<Any?>, @JvmField val mapper: Mapper) {
    /** Maps a packed position. */
    fun interface Mapper {
        /**
         * packed is an Offset's packed value; the result may be of any type.
         */
        fun map(packed: Long): Any?
    }
}
