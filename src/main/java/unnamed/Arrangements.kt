package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement values under the names the Java code reads. */
object Arrangements {
    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
}
