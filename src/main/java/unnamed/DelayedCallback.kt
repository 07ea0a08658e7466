package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched once a PIN dialog closes: gives the focus back to [target]; the continuation its callers
 * pass is not used.
 */
open class DelayedCallback(private val target: FocusRequester, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 100 ms before requesting focus; any exception from the request is swallowed.
        delay(100L)
        try {
            target.requestFocus()
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
