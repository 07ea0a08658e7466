package unnamed

import kotlinx.coroutines.delay

class DelayedDismissCoroutine(
    private val popup: FocusRequesters,
) {
    suspend fun run() {
        delay(100L)
        try {
            FocusRequesters.dismiss(popup)
        } catch (_: Exception) {
        }
    }
}
