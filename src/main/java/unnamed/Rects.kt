package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Java entries to Rect members that take a packed Offset. */
object Rects {
    /** Moves rect by the packed offset (x in the high 32 bits, y in the low 32 bits). */
    @JvmStatic
    fun translate(rect: Rect, offset: Long): Rect =
        rect.translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))
}
