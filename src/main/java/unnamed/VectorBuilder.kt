package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * ImageVector.Builder as the compiled icon builders construct it: name, default size and viewport
 * (dp), tint and its blend mode, autoMirror and the `$default` mask (bits 5 and 6: default tint
 * and blend mode). Java can't call the Builder's own constructor, whose Dp parameters make it
 * synthetic.
 */
class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * 0x60 is bits 0x20 and 0x40. When both are set, no tint is passed and the Builder's default
     * tint applies. tintBlendMode is never passed, so the Builder's default blend mode always
     * applies.
     */
    private val builder = if (defaults and 0x60 == 0x60) {
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        // With only one of the two bits set, tintColor is still passed. For example, defaults 0x20
        // gives the tint tintColor.
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, Color(tintColor.toULong()), autoMirror = autoMirror)
    }

    /**
     * Each call builds from the same Builder.
     */
    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** materialPath: the path [nodes] filled with [fill]. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            // Only the fill is given; the path's other attributes keep the Builder's defaults.
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
