package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text units and float ranges as Java sees them (TextUnit packed as Long). */
object UnitMath {
    /**
     * The JvmName gives Java a plain sp method that returns the packed long.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /**
     * A value above maximumValue becomes maximumValue. NaN is never above it, so it comes back as
     * NaN.
     */
    @JvmStatic
    fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
