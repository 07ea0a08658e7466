package unnamed

import androidx.compose.runtime.MutableState

/** Shows (kind 5, the change-PIN dialog) or hides (any other kind) a dialog through its visibility flag. */
class StateResetAction(private val visible: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind but 5 sets false, so one class both opens and closes the dialog.
        visible.value = kind == 5
    }
}
