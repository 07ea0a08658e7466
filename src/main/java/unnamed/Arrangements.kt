package unnamed

import androidx.compose.foundation.layout.Arrangement

/** The Arrangement constants under the names the decompiled code reads. */
object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start
}
