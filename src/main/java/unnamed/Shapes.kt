package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The default background shape, RectangleShape. */
object Shapes {
    @JvmField
    val DEFAULT: Shape = RectangleShape

    /** RoundedCornerShape with [radius] dp corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
