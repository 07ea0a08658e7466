package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/** A list's item counts, layout, expanded flag and extra offset, for its "more" indicator. */
class ListIndicatorState(
    @JvmField val totalCount: Count,
    @JvmField val visibleCount: Count,
    @JvmField val layout: State<LayoutMode>,
    @JvmField val expanded: State<Boolean>,
    private val extraOffset: Int,
) {
    /**
     * The offset is fixed at construction.
     */
    fun extraOffset(): Int = extraOffset

    /** A count cell. */
    class Count(@JvmField val state: MutableIntState) {
        /**
         * Reads snapshot state, so a composable calling this recomposes when the count changes.
         */
        fun intValue(): Int = state.intValue
    }
}
