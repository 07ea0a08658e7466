package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as GraphicsPathBuilder

/**
 * ui-graphics PathBuilder as the compiled icon builders use it: built with an initial capacity
 * (which the real builder does not take) and read through the [nodes] field.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    private val builder = GraphicsPathBuilder()

    /** The nodes built so far; the list follows later calls. */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    /**
     * Absolute commands take viewport coordinates; the Relative forms add to the current point.
     */
    fun moveTo(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun lineToRelative(dx: Float, dy: Float) {
        // Example: from (2, 3), lineToRelative(4, 0) ends at (6, 3).
        builder.lineToRelative(dx, dy)
    }

    fun horizontalLineTo(x: Float) {
        builder.horizontalLineTo(x)
    }

    fun horizontalLineToRelative(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun verticalLineTo(y: Float) {
        builder.verticalLineTo(y)
    }

    fun verticalLineToRelative(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.reflectiveCurveTo(x1, y1, x2, y2)
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun close() {
        builder.close()
    }
}
