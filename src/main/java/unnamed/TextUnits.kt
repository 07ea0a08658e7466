package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    /** value.sp, packed. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("sp")
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
