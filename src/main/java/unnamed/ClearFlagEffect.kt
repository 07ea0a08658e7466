package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's key-input effect: each counted key press shows the overlay, and the flag is cleared
 * again once no key came for 4 s (a new press restarts the effect and so the wait).
 */
class ClearFlagEffect(
    private val inputTrigger: MutableIntState,
    private val overlayVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A count of 0 means no press yet, so the overlay is left alone.
        if (inputTrigger.intValue > 0) {
            overlayVisible.value = true
            // If a new press cancels this run during the delay, the flag stays true and the new
            // run starts the 4 s wait over.
            delay(4000L)
            overlayVisible.value = false
        }
    }
}
