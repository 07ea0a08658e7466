/*
 * Exposes RoundedCornerShape to Java with a corner radius given in whole dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(Dp) (RoundedCornerShape-0680j_4) for Java. */
object ShapeKt {
    /**
     * The Int becomes Dp, so 8 gives 8 dp on all four corners.
     */
    @JvmStatic
    fun roundedCornerShape(dp: Int): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
