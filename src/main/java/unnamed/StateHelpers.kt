package unnamed

import androidx.compose.runtime.MutableState

/** mutableStateOf with the default policy, for Java callers. */
object StateHelpers {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
