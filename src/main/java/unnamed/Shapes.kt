package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The default background shape, RectangleShape. */
object Shapes {
    @JvmField
    val DEFAULT: Shape = RectangleShape
}
