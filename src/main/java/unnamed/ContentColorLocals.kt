/*
 * Exposes material3's LocalContentColor to Java as a plain static field, read like any composition
 * local.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentColorLocals {
    /** material3 LocalContentColor. */
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}
