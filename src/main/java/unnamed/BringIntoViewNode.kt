package unnamed

import androidx.compose.ui.geometry.Rect

/** A bring-into-view request's node: the child bounds it reads and the viewport that scrolls. */
abstract class BringIntoViewNode(@JvmField val viewport: ScrollViewport) {

    /** The child's bounds in this node, or null when the child is not placed. */
    abstract fun localBounds(coordinates: Coordinates, source: RectSource): Rect?

    companion object {
        // A static form for Java callers that dispatches to the node's own override; a null result
        // passes straight through.
        @JvmStatic
        fun localBounds(node: BringIntoViewNode, coordinates: Coordinates, source: RectSource): Rect? =
            node.localBounds(coordinates, source)
    }
}
