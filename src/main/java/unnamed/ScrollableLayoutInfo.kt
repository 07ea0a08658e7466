package unnamed

import androidx.compose.runtime.MutableFloatState

/** Anchored drag state: its offset and velocity, and the drag scope that moves it. */
abstract class ScrollableLayoutInfo(
    @JvmField val offset: MutableFloatState,
    @JvmField val velocity: MutableFloatState,
) {
    /**
     * Null until a drag scope is assigned, so readers must handle null.
     */
    @JvmField
    var dragScope: AnchoredDragScope? = null

    /** The offset a drag by delta leads to. */
    abstract fun newOffsetForDelta(delta: Float): Float
}
