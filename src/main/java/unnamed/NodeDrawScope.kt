package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Shape of ui's LayoutNodeDrawScope (its canvas draw scope and layout direction) as SwitchLambda kind 2 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class NodeDrawScope(@JvmField val canvasScope: CanvasScope) {
    abstract fun getLayoutDirection(): LayoutDirection

    /**
     * Only the draw context is read from the canvas scope.
     */
    class CanvasScope(@JvmField val drawContext: DrawContext)

    /**
     * Gives the drawing area's size packed into a single Long.
     */
    interface DrawContext {
        /** The packed Size of the drawing area. */
        fun getSize(): Long
    }
}
