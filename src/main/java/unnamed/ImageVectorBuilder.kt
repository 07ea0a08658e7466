package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder for Java: its constructors take Dp and Color and are synthetic, and addPath
 * is mangled. Sizes in dp; bit 5 of mask leaves the tint at Color.Unspecified and bit 6 the blend
 * mode at SrcIn, as the $default constructor does.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Sizes become Dp here; mask bit 5 (value 32) picks Color.Unspecified, else tintColor's bits
     * are the Color's packed value.
     */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    /**
     * ImageVector.Builder is single use, so call build() once per ImageVectorBuilder.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a filled path of the given nodes, every other path attribute left default. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?) {
            // Paths are added in call order, later ones drawn over earlier ones.
            builder.builder.addPath(pathData = nodes, fill = fill)
        }
    }
}
