/*
 * Wraps a Compose TextDecoration for Java callers, with one shared NONE instance.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** A TextDecoration. */
class TextDecorationValue(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField
        val NONE = TextDecorationValue(TextDecoration.None)
    }
}
