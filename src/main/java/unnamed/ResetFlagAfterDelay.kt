/*
 * Clears a visibility flag two seconds later if it is set while the int state is above zero.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagAfterDelay(
    private val listState: MutableIntState,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Checked only once; the flag is cleared after the delay even if either value changed
        // meanwhile.
        if (listState.intValue > 0 && visibleState.value) {
            delay(2000L)
            visibleState.value = false
        }
    }
}
