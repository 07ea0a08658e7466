package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** TextUnit factories, packed as Long for Java. */
@Suppress("INAPPLICABLE_JVM_NAME")
object TextUnits {
    /**
     * Whole sp only, e.g. 14 gives 14.sp; no fractional sizes.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
