package unnamed

import java.util.concurrent.CancellationException

/** Java entry to kotlinx.coroutines' CancellationException(message, cause). */
object Cancellations {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)
}
