/*
 * Static entry points for Java callers to four Compose modifier extensions. Each takes the
 * receiver modifier first and returns a new chain with one element added, leaving the given
 * modifier unchanged.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/** Modifier.pointerInput(key, handler), Modifier.offset and Modifier.clickable. */
object PaintFactory {
    /**
     * A new key cancels the running handler and starts it again. Pass a value that changes only
     * when the handler must restart.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)

    /** Modifier.offset(x dp, y dp). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** Modifier.clickable(enabled, onClickLabel, onClick = onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, onClick = onClick)

    /**
     * The callback returns true to consume a key event, which stops it from reaching further
     * handlers.
     */
    @JvmStatic
    fun onKeyEvent(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)
}
