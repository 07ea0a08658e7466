package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's values as fields. */
object Arrangements {
    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start
}
