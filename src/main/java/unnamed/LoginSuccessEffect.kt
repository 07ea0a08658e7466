package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's effect keyed on loggedIn: once the collected [uiState] says logged in, runs
 * [onLoginSuccess]. The view model and continuation its caller passes are not used.
 */
class LoginSuccessEffect(
    viewModel: FavouritesRepository,
    private val onLoginSuccess: () -> Unit,
    private val uiState: State<LoginUiState>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loggedIn is nullable: null (no finished attempt) and false both skip the callback; only
        // true runs it.
        if (uiState.value.loggedIn == true) onLoginSuccess()
    }
}
