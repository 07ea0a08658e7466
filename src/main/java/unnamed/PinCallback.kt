package unnamed

import androidx.compose.runtime.MutableState

/**
 * Hands the entered PIN to [onPin] and closes the dialog. Kind 0 (enable, a new PIN) always
 * closes; kind 1 (disable) closes only when [onPin] accepts the PIN, and returns its answer.
 */
class PinCallback(private val onPin: (String) -> Any?, private val dialogVisible: MutableState<Boolean>, private val kind: Int) : (String) -> Any? {
    override fun invoke(pin: String): Any? {
        val result = onPin(pin)
        // A kind 1 answer other than exactly true, such as false or null, keeps the dialog open.
        if (kind == 0 || result == true) dialogVisible.value = false
        return if (kind == 0) Unit else result
    }
}
