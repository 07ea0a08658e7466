package unnamed

import androidx.compose.runtime.MutableState

/** Dismiss callback of a player sheet: clears the sheet's visibility flag. */
class ToggleState(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Int) : Function0<Unit> {
    /**
     * Only clears the flag; kind is not read here.
     */
    override fun invoke() {
        state.value = false
    }
}
