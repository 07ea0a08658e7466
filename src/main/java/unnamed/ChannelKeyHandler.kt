package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Key handling of a favourites-grid chip. Holding OK/Enter for [LONG_PRESS_MS] places the cell
 * ([onPlace]) and flags the press so the click that ends it is swallowed; Back on a placed cell
 * clears the placement ([onUnplace]) and is consumed.
 */
class ChannelKeyHandler(
    private val isPlaced: Boolean,
    private val onUnplace: () -> Unit,
    private val scope: CoroutineScope,
    private val pressJob: MutableState<Any?>,
    private val onPlace: () -> Unit,
    private val longPressed: MutableState<Any?>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        when (native.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_CENTER, NativeKeyEvent.KEYCODE_ENTER, NativeKeyEvent.KEYCODE_NUMPAD_ENTER -> {
                if (native.action == NativeKeyEvent.ACTION_DOWN) {
                    // A held key sends repeated ACTION_DOWNs, and only the first one starts a
                    // timer, so one hold places the cell once. The flag is reset at the start of
                    // each new press.
                    if (pressJob.value == null) {
                        longPressed.value = false
                        pressJob.value = scope.launch {
                            delay(LONG_PRESS_MS)
                            longPressed.value = true
                            onPlace()
                        }
                    }
                } else if (native.action == NativeKeyEvent.ACTION_UP) {
                    (pressJob.value as Job?)?.cancel()
                    // Clearing the job lets the next press start a new timer. Released after 600
                    // ms, the cancel has no effect, because onPlace has already run.
                    pressJob.value = null
                }
            }
            // While the cell is placed, Back is consumed on both down and up, so nothing else sees
            // it. When the cell is not placed, Back passes on.
            NativeKeyEvent.KEYCODE_BACK -> if (isPlaced) {
                if (native.action == NativeKeyEvent.ACTION_UP) {
                    onUnplace()
                }
                return true
            }
        }
        return false
    }

    companion object {
        const val LONG_PRESS_MS = 600L
    }
}
