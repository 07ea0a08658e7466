package unnamed

/** Coroutine and exception helpers called as static members. */
object CoroutineUtils {
    @JvmStatic
    fun addSuppressed(cause: Throwable, error: Throwable) = cause.addSuppressed(error)
}
