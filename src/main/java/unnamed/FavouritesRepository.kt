package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The login screen's view model.
 */
class FavouritesRepository(val authRepository: AuthRepository) : ViewModel() {

    private val state = MutableStateFlow(LoginUiState())

    @JvmField
    val uiState: StateFlow<LoginUiState> = state

    /** Signs in; ignored while an attempt runs or the form is rate limited. */
    fun login(email: String, password: String) {
        // A second tap while a sign-in runs or during the countdown is dropped.
        if (state.value.loading || state.value.rateLimited) return
        // Blank fields never reach the repository.
        if (email.isBlank() || password.isBlank()) {
            state.value = state.value.copy(errorMessage = "Completa todos los campos")
            return
        }
        // Loading is set before the coroutine starts, so the guard above blocks a double login.
        state.value = state.value.copy(loading = true, errorMessage = null)
        viewModelScope.launch {
            when (val result = authRepository.login(email, password)) {
                is LoginSuccess -> state.value = state.value.copy(loading = false, loggedIn = true)
                is LoginFailure -> {
                    state.value = state.value.copy(loading = false, loggedIn = false, errorMessage = result.message)
                    // Only a failure with retryAfter locks the form, and this coroutine holds the
                    // lock until the count ends.
                    result.retryAfter?.let { countDown(it) }
                }
            }
        }
    }

    /** Called as the user edits a field: the last error goes away. */
    fun clearError() {
        state.value = state.value.copy(errorMessage = null)
    }

    /** Locks the form for [seconds], counting down once a second, then unlocks it. */
    private suspend fun countDown(seconds: Int) {
        // For example, 3 shows 3, 2 and 1, one second apart; 0 or less unlocks at once.
        for (left in seconds downTo 1) {
            state.value = state.value.copy(rateLimited = true, waitSeconds = left)
            delay(1000L)
        }
        // Unlocking also clears the error the failure set.
        state.value = state.value.copy(rateLimited = false, waitSeconds = 0, errorMessage = null)
    }
}
