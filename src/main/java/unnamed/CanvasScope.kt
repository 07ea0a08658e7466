package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The DrawScope of a Canvas as the backdrop draw routines use it: [size] packed as Long (Java
 * can't call DrawScope.getSize-NH-jbRc), and the DrawScope draw calls with their defaults, which
 * have mangled names.
 */
class CanvasScope(private val scope: DrawScope) : DrawScope by scope {
    /** DrawScope.size, packed. */
    fun size(): Long = scope.size.packedValue

    /** drawRect(color) over the whole canvas. */
    fun fillRect(color: Long) = scope.drawRect(Color(color.toULong()))

    /** drawRect(brush) over the whole canvas. */
    fun fillRect(brush: Brush) = scope.drawRect(brush)

    /** drawCircle(brush, radius, center). */
    fun circle(brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, Offset(center))

    /** drawCircle(color, radius, center). */
    fun circle(color: Long, radius: Float, center: Long) = scope.drawCircle(Color(color.toULong()), radius, Offset(center))

    /** drawPath(path, color, style = style). */
    fun path(path: Path, color: Long, style: DrawStyle) = scope.drawPath(path, Color(color.toULong()), style = style)

    /**
     * Java sees no default arguments, so Stroke with only its width is offered here as a static.
     * The colours above are packed Longs, turned back into Color through their unsigned bits.
     */
    companion object {
        /** Stroke(width) with the default miter, cap, join and no path effect. */
        @JvmStatic
        fun stroke(width: Float): Stroke = Stroke(width = width)
    }
}
