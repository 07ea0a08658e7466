package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** foundation's BorderStroke(width, color) (mangled for Dp and Color) as a static member. */
object BorderKt {
    /** A [width] dp outline in the packed [color]. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): Border = Border(BorderStroke(Dp(width), Color(color.toULong())))
}
