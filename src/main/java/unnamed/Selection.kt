/*
 * Each member is @JvmStatic and forwards to one Kotlin call, so Java sees plain static methods.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Kotlin extensions Java can't call: Int.sp and Long.coerceAtLeast(0). */
object Selection {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun coerceAtLeastZero(value: Long): Long = value.coerceAtLeast(0L)

    /**
     * until(2, 5) covers 2, 3 and 4, and an end at or below the start gives an empty range.
     */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
