package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Shape builders whose Dp parameters give them mangled JVM names. */
object Shapes {
    /** RoundedCornerShape with [radius] dp corners. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
