/*
 * Wraps a Compose text Shadow; NONE holds the shared no-shadow value.
 */
package unnamed

import androidx.compose.ui.graphics.Shadow

/** A text Shadow. */
class ShadowValue(@JvmField val shadow: Shadow) {
    companion object {
        @JvmField
        val NONE = ShadowValue(Shadow.None)
    }
}
