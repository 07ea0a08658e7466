package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Shape of foundation's TextFieldSelectionManager (drag position, text, dragged handle, value, layout, offset mapping) as SwitchLambda kind 21 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class TextFieldState(
    @JvmField val handleState: MutableState<SelectionHandle?>,
    @JvmField val layoutHolder: LayoutHolder?,
    @JvmField val offsetMapping: OffsetMapping,
) {
    abstract fun getCursorOffset(): PackedOffset?

    abstract fun getAnnotatedText(): AnnotatedText?

    abstract fun getTextValue(): TextValue
}
