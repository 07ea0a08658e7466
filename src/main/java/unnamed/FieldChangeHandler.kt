package unnamed

import androidx.compose.runtime.MutableState

/**
 * A login field's onValueChange: keeps the typed text in [field] and clears the shown error. [kind]
 * is 2 for the email field and 3 for the password field; both act alike.
 */
class FieldChangeHandler(
    private val viewModel: FavouritesRepository,
    private val field: MutableState<String>,
    kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The text is stored first and the error is cleared after, so every keystroke hides the
        // last error.
        field.value = text
        viewModel.clearError()
    }
}
