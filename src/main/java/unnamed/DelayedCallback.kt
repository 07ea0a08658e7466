package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedCallback(target: FocusRequesters) {
    // Waits 100 ms before requesting focus; any exception from the request is swallowed.
    delay(100L)
    try {
        FocusRequesters.requestFocus(target)
    } catch (e: Exception) {
        // Failures are ignored.
    }
}
