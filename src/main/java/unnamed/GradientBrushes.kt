@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object GradientBrushes {
    /** Brush.linearGradient(colors, start, end, tileMode) from packed values. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush {
        @Suppress("UNCHECKED_CAST")
        return Brush.linearGradient(colors as List<Color>, Offset(start), Offset(end), TileMode(tileMode))
    }
}
