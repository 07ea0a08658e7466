package unnamed

import kotlinx.coroutines.delay

class ResetFlagAfterDelay(
    private val listState: ListScrollState,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (listState.itemCount() > 0 && visibleState.value) {
            delay(2000L)
            visibleState.value = false
        }
    }
}
