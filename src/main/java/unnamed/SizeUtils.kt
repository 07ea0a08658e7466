package unnamed

import androidx.compose.ui.geometry.Size

/** Size members of a packed Size that Java can't name. */
object SizeUtils {
    /** Size.getMinDimension-impl. */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}
