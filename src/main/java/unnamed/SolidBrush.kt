package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The SolidColor fill of a built icon path, from a packed colour; Java can't call SolidColor's constructor (a Color parameter). */
class SolidBrush(color: Long) {
    /**
     * toULong keeps all 64 bits, so negative packed values map unchanged.
     */
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
