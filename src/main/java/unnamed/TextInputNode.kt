package unnamed

/**
 * Key input of a text field (compose-foundation TextFieldKeyInput): its state, its selection
 * actions, whether it is single line, its ImeAction, its undo history and its edit buffer.
 */
class TextInputNode(
    @JvmField val textState: PaintHolder,
    @JvmField val actions: TextFieldState,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoHistory: UndoHistory?,
    @JvmField val editBuffer: EditBuffer,
    @JvmField val onValueChange: Function1<EditState, Unit>,
) {
    /** Applies the commands (CommitText or compose EditCommand) and hands on the new value. */
    fun applyCommands(commands: List<*>) {
        // The buffer applies every command first, then onValueChange receives only the resulting
        // value.
        onValueChange(editBuffer.applyCommands(commands))
    }
}
