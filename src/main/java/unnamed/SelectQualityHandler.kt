package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The quality menu's remote keys (on key down): up/down move the highlighted option, centre/enter
 * choose it and close the menu, back closes it. Other keys are not consumed.
 */
class SelectQualityHandler(
    private val options: List<*>,
    private val onClose: () -> Unit,
    private val highlighted: ListScrollState,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only key down is handled. Key up and other event types fall through unconsumed, so one
        // press moves the highlight once.
        if (event.type != KeyEventType.KeyDown) return false
        return when (event.key) {
            Key.DirectionUp -> {
                // The highlight stops at 0 and at the last option, and the key is still consumed
                // at either end.
                if (highlighted.index > 0) highlighted.index -= 1
                true
            }
            Key.DirectionDown -> {
                // With no options, size - 1 is -1, so down never moves the highlight.
                if (highlighted.index < options.size - 1) highlighted.index += 1
                true
            }
            Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                (options.getOrNull(highlighted.index) as TrackOption?)?.onSelect?.invoke()
                onClose()
                true
            }
            Key.Back -> {
                onClose()
                true
            }
            else -> false
        }
    }
}
