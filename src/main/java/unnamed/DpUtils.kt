package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

/** Boxing of Dp values and the Dp vector converter, which Java can't name. */
object DpUtils {
    /** The boxed Dp of [value]. */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    @JvmField
    val converter: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
