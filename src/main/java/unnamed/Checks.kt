package unnamed

/** Precondition helpers called as static members. */
object Checks {
    /** Fails a precondition with the given message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
