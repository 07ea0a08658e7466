package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Java entry to Rect(offset, size) on packed values. */
object RectFactory {
    @JvmStatic
    fun of(offset: Long, size: Long): RectValue = RectValue(Rect(Offset(offset), Size(size)))
}
