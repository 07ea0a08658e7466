package unnamed

import androidx.compose.ui.text.input.OffsetMapping

import androidx.compose.runtime.mutableStateOf


import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * Selection manager of a text field (compose-foundation TextFieldSelectionManager): its value, the
 * callback for a new value, its drawing state, clipboard, visual transformation ([transformation],
 * a PasswordMask for passwords) and the clipboard/copy/paste/select-all actions.
 */
open class TextFieldState(
    @JvmField var value: EditState,
    @JvmField val onValueChange: (EditState) -> Unit,
    @JvmField val paintHolder: PaintHolder?,
    @JvmField val clipboard: ClipboardManager?,
    @JvmField val clipboardHasText: MutableState<Boolean>,
    @JvmField val transformation: Any?,
    @JvmField val editable: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onAutofill: (() -> Unit)?,
) {
    fun isActive(): Boolean = enabled

    fun isEditable(): Boolean = editable

    fun currentValue(): EditState = value

    private fun update(text: String, cursor: Int) {
        // Every edit rebuilds the value from plain text with a collapsed cursor, then reports it
        // through onValueChange.
        value = EditState(EditState.Annotated(text), TimeSpan.pack(cursor, cursor))
        onValueChange(value)
    }

    /**
     * Uses min and max so a selection made backwards still gives substring a start no greater than
     * its end.
     */
    private fun selectedText(): String = value.annotated.text.substring(TimeSpan.min(value.selection), TimeSpan.max(value.selection))

    /** Puts the selected text on the clipboard; [cancelSelection] collapses the selection at its end. */
    fun copy(cancelSelection: Boolean) {
        // A collapsed selection copies nothing and leaves the clipboard as it was.
        if (TimeSpan.isCollapsed(value.selection)) return
        clipboard?.setText(AnnotatedString(selectedText()))
        if (cancelSelection) update(value.annotated.text, TimeSpan.max(value.selection))
    }

    /** Replaces the selection with the clipboard's text. */
    fun paste() {
        // With no clipboard or no text on it, nothing changes.
        val pasted = clipboard?.getText()?.text ?: return
        val text = value.annotated.text
        val min = TimeSpan.min(value.selection)
        // Example: "abcd" with 2..3 selected and "XY" pasted gives "abXYd" with the cursor at 4.
        update(text.substring(0, min) + pasted + text.substring(TimeSpan.max(value.selection)), min + pasted.length)
    }

    /** Puts the selected text on the clipboard and removes it. */
    fun cut() {
        if (TimeSpan.isCollapsed(value.selection)) return
        clipboard?.setText(AnnotatedString(selectedText()))
        val text = value.annotated.text
        val min = TimeSpan.min(value.selection)
        // The text is removed even when there is no clipboard; the cursor goes to the selection's
        // lower end.
        update(text.substring(0, min) + text.substring(TimeSpan.max(value.selection)), min)
    }

    fun selectAll() {
        // Keeps the text as it is and selects from 0 to its length.
        value = EditState(value.annotated, TimeSpan.pack(0, value.annotated.text.length))
        onValueChange(value)
    }

    fun autofill() {
        onAutofill?.invoke()
    }

    /** The dragged selection handle, none while no handle is dragged. */
    @JvmField
    val handleState: MutableState<SelectionHandle?> = mutableStateOf(null)

    /** The selection range a handle gesture updates; none until one is given. */
    @JvmField
    var selectionRange: SelectionRange? = null

    /** The field's layout, as its drawing state holds it. */
    @JvmField
    val layoutHolder: LayoutHolder? = paintHolder?.layoutResult()?.layout

    /** The visual transformation's offset mapping. */
    @JvmField
    val offsetMapping: OffsetMapping = OffsetMapping.Identity

    /** The drag position, none while nothing is dragged. */
    open fun getCursorOffset(): PackedOffset? = null

    fun getAnnotatedText(): AnnotatedText? = AnnotatedText(value.annotated.text)

    fun getTextValue(): TextValue = TextValue(value.selection, null)
}
