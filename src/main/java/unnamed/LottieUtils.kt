package unnamed

import android.graphics.Matrix

/**
 * One mutable Matrix is shared by every caller of this field.
 */
object LottieUtils {
    /** lottie-compose's shared Matrix. */
    @JvmField
    val matrix: Matrix = Matrix()
}
