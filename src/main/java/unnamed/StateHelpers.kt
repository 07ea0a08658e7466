package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** mutableStateOf with the default policy, and StateFlow.collectAsState, for Java callers. */
object StateHelpers {
    /**
     * Each call makes a new state. Under the structural policy, writing an equal value does not
     * invalidate readers.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** flow.collectAsState(); the state it remembers is a snapshot MutableState. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): MutableState<T> =
        Composables.call(composer) { flow.collectAsState() } as MutableState<T>
}
