package unnamed

/**
 * What AuthRepository.login answers: the signed-in email, or the message to show.
 */
sealed interface LoginResult

data class LoginSuccess(val email: String) : LoginResult

data class LoginFailure(val message: String) : LoginResult
