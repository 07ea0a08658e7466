package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** The Paint a text field draws its highlights with. */
class PaintWrapper(@JvmField val paint: Paint) {
    /** Sets the packed Color. */
    fun setColor(color: Long) {
        // color holds packed Color bits, passed on unchanged.
        paint.color = Color(color.toULong())
    }
}
