package unnamed

import androidx.compose.ui.geometry.Offset

/** Mouse drag selection of a text field (TextFieldSelectionManager): [target] is its TextFieldState. */
class SelectionDragHandler(@JvmField val target: Any?) {
    /**
     * Moves the selection end (and the start too when [isStartOfSelection]) to the offset under
     * the packed position, and hands the new value to the field. [adjustment] is not applied.
     */
    fun updateSelection(value: EditState, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        // target must be a TextFieldState, or the cast throws.
        val state = target as TextFieldState
        // With no paint holder or no laid-out text there is no offset to map to, so the drag is
        // ignored.
        val layout = state.paintHolder?.layoutResult()?.layout ?: return
        val offset = layout.result.getOffsetForPosition(Offset(position))
        // When only the end moves, the start stays at the current selection's start, so the anchor
        // holds.
        val start = if (isStartOfSelection) offset else TimeSpan.start(value.selection)
        state.onValueChange(EditState(value.annotated, TimeSpan.pack(start, offset)))
    }
}
