/*
 * Shape helpers for Java callers: rounded wraps a float as Dp for RoundedCornerShape, and circle
 * exposes CircleShape under that type.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    /** RoundedCornerShape(size dp). */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** CircleShape, a RoundedCornerShape of 50%. */
    @JvmField
    val circle: RoundedCornerShape = CircleShape
}
