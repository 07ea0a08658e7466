package unnamed

import androidx.compose.runtime.MutableState

/** mutableStateOf with the default (structural equality) policy, for Java callers. */
object SnapshotStates {
    /**
     * Each call makes a new state, so it must be remembered to survive recomposition.
     */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
