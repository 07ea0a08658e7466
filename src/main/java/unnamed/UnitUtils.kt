package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Int.sp (a long in Java) and the half-open range start until end. */
@Suppress("INAPPLICABLE_JVM_NAME")
object UnitUtils {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /**
     * end is excluded, so an end at or below start gives an empty range.
     */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
