package unnamed

/**
 * What AuthRepository.login answers: the signed-in email, or the message to show.
 */
sealed interface LoginResult

data class LoginSuccess(val email: String) : LoginResult

data class LoginFailure(val message: String) : LoginResult {
    /** Seconds the server asks to wait before the next attempt, if it said; not part of equality. */
    var retryAfter: Int? = null
        private set

    /**
     * retryAfter is set outside the primary constructor, so equals, hashCode, copy and toString
     * ignore it.
     */
    constructor(message: String, retryAfter: Int?) : this(message) {
        this.retryAfter = retryAfter
    }
}
