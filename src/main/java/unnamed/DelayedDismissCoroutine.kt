package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Once a popup has closed, hands the focus back to [popup]'s requester after 100 ms. */
class DelayedDismissCoroutine(
    private val popup: FocusRequester,
) {
    suspend fun run() {
        delay(100L)
        // Exceptions from dismiss are swallowed; cancellation during delay still propagates.
        try {
            FocusRequesters.dismiss(popup)
        } catch (_: Exception) {
        }
    }
}
