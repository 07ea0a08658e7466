package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ComposeShared {
    /** Brush.linearGradient(colors) from Offset.Zero to Offset.Infinite, all but the colors defaulted. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, defaults: Int): Brush {
        @Suppress("UNCHECKED_CAST")
        return Brush.linearGradient(colors as List<Color>)
    }
}
