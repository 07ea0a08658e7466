package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * The login button: drops the keyboard focus and signs in with the typed email and password; the
 * trailing 1 its caller passes is not used.
 */
class LoginClick(
    private val focusManager: FocusManager,
    private val viewModel: FavouritesRepository,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Focus is dropped before login, so the keyboard and any field editing end at the click.
        focusManager.clearFocus()
        // Both fields are read when the button is clicked, so the current typed values are sent.
        viewModel.login(email.value, password.value)
    }
}
