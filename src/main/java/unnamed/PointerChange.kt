package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A PointerInputChange: its position as a packed Offset. */
class PointerChange(@JvmField val change: PointerInputChange) {
    /**
     * Read once at construction, so later moves of the change aren't reflected.
     */
    @JvmField
    val position: Long = change.position.packedValue

    fun consume() = change.consume()
}
