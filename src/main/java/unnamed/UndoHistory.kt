package unnamed

/**
 * Undo and redo stacks of a text field (compose-foundation UndoManager): [storedLength] counts the
 * characters the undo stack holds.
 */
class UndoHistory {
    @JvmField
    var undoStack: LazyValue? = null

    @JvmField
    var redoStack: LazyValue? = null

    @JvmField
    var storedLength: Int = 0

    /** Pushes the value unless it is already on top; a new value clears the redo stack. */
    fun record(value: EditState) {
        // A top that is not an EditState fails this cast. An empty stack gives null.
        val top = undoStack?.value as EditState?
        if (top != null && top.annotated.text == value.annotated.text && top.selection == value.selection) return
        undoStack = LazyValue(undoStack, value, 25)
        redoStack = null
        // Adds each pushed value's whole text length. For example, pushing "abc" and then "abcd"
        // adds 7.
        storedLength += value.annotated.text.length
    }
}
