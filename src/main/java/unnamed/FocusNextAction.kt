package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The email field's IME Next: moves the focus to the next field. The kind its caller passes is not used. */
class FocusNextAction(private val focusManager: FocusManager, kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The result is dropped; with no next field the focus stays where it is.
        focusManager.moveFocus(FocusDirection.Next)
    }
}
