package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Back while the full-screen player overlay shows: closes the overlay, back to the home tabs. */
class BackPressAction(private val playerState: State<*>, private val repository: HomeViewModel, private val overlayVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Clearing the flag hides the overlay; nothing else is reset here.
        overlayVisible.value = false
    }
}
