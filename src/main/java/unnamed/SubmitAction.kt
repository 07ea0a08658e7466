/*
 * Lets the keyboard's Done action on the password field run the same LoginClick as the login
 * button. The click is built once from the same state, and the action scope is ignored.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * The password field's IME Done: acts as the login button.
 */
class SubmitAction(
    focusManager: FocusManager,
    viewModel: FavouritesRepository,
    email: MutableState<String>,
    password: MutableState<String>,
    kind: Int,
) : (KeyboardActionScope) -> Unit {
    private val click = LoginClick(focusManager, viewModel, email, password, kind)

    override fun invoke(scope: KeyboardActionScope) = click()
}
