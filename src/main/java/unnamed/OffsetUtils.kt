package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape as a field. */
object OffsetUtils {
    @JvmField
    val rectangleShape: Shape = RectangleShape
}
