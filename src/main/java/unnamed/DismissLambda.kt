package unnamed

import androidx.compose.runtime.MutableState

/** Closes a sheet by clearing its shown flag. */
class DismissLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    /**
     * Every kind does the same thing: it sets the flag to false.
     */
    override fun invoke() {
        state.value = false
    }
}
