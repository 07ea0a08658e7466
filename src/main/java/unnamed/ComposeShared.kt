package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Static helper; holds no state.
 */
object ComposeShared {
    /** Brush.linearGradient(colors) from Offset.Zero to Offset.Infinite, all but the colors (ColorValue or Color) defaulted. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, defaults: Int): Brush {
        // start, end and defaults are ignored, so the library's default start and end apply.
        return Brush.linearGradient(ColorValue.toColors(colors))
    }
}
