/*
 * Gives Java a static call that copies a TextStyle with a new brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

object TextStyles {
    /** style.copy(brush = brush). */
    @JvmStatic
    fun withBrush(style: TextStyle, brush: Brush): TextStyle = style.copy(brush = brush)
}
