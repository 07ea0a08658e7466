package unnamed

/**
 * The login form: [loggedIn] is null until an attempt ends; while [rateLimited] the form is locked and
 * the button counts [waitSeconds] down.
 */
data class LoginUiState(
    @JvmField val loggedIn: Boolean? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val rateLimited: Boolean = false,
    @JvmField val waitSeconds: Int = 0,
    @JvmField val errorMessage: String? = null,
)
