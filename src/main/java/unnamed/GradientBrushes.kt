@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object GradientBrushes {
    /** Brush.linearGradient(colors, start, end, tileMode) from packed values; colors are ColorValue or Color. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush {
        return Brush.linearGradient(ColorValue.toColors(colors), Offset(start), Offset(end), TileMode(tileMode))
    }
}
