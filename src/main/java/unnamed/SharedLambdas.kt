/*
 * Keeps one shared semantics lambda that marks its node as a popup.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object SharedLambdas {
    /** AndroidPopup's semantics block: `popup()`. */
    @JvmField
    val noOpProperties: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
