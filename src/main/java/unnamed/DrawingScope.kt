package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw scope a text field paints in, with its context's canvas. */
class DrawingScope(@JvmField val scope: DrawScope) {
    /**
     * A new wrapper is made on each call; nothing is cached.
     */
    fun drawContext(): Context = Context(scope.drawContext)

    /** The scope's DrawContext. */
    class Context(@JvmField val context: DrawContext) {
        fun canvas(): CanvasHolder = CanvasHolder(context.canvas)
    }
}
