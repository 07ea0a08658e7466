@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Java entries to CacheDrawScope's size, a circle path and a blend-mode tint (ShapeDrawer). */
object ComposeBuilders {
    /** The scope's size, packed (width in the high 32 bits). */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long = scope.size.packedValue

    /** A circle of [radius] around the centre of the scope's size. */
    @JvmStatic
    fun circlePath(scope: CacheDrawScope, radius: Float): Path =
        Path().apply { addOval(Rect(Offset(scope.size.width / 2, scope.size.height / 2), radius)) }

    /** ColorFilter.tint of the packed [color] under the blend mode numbered [blendMode]. */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}

/**
 * ShapeDrawer's draw block: the content, then, while [enabled], the circle [path] filled through
 * the tint [filter] over it. [action] is kept as the caller gave it.
 */
class OutlineDrawer(
    @JvmField val action: Function0<*>,
    @JvmField val enabled: Boolean,
    @JvmField val path: Path,
    @JvmField val filter: ColorFilter,
) : Function1<ContentDrawScope, Unit> {
    /**
     * The draw order is fixed: content first, then the path over it.
     */
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // When disabled, only the content is drawn. action is never invoked here.
        if (enabled) {
            // Black is only the source paint. The tint filter and its blend mode decide the
            // visible color. With a 100 by 60 size and radius 20, the circle spans (30,10) to
            // (70,50).
            scope.drawPath(path, Color.Black, colorFilter = filter)
        }
    }
}
