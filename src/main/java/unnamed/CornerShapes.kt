/*
 * Compose corner shapes for Java: a rounded shape built from a dp float, and the plain rectangle.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(Dp) (RoundedCornerShape-0680j_4) for Java, radius in dp. */
object CornerShapes {
    /**
     * A radius of 8f gives RoundedCornerShape(8.dp) on every corner.
     */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** RectangleShape. */
    @JvmField
    val rectangle: Shape = RectangleShape
}
