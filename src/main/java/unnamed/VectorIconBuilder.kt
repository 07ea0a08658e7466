package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** The icon builder (ImageVector.Builder, see VectorBuilder) under the name the logout icon uses. */
class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * Every argument is passed through unchanged, so the defaults mask follows VectorBuilder's
     * rules.
     */
    private val builder = VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

    fun build(): VectorIcon = builder.build()

    companion object {
        /** materialPath: the path [nodes] filled with [fill]. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            // fill.brush is a SolidBrush, which VectorBuilder.addPath unwraps again into the
            // Compose brush.
            VectorBuilder.addPath(builder.builder, nodes, fill.brush)
        }
    }
}
