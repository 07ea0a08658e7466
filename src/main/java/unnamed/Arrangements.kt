package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Java entry to the Arrangement values. */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
