package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor

/** The EditProcessor of a text field. */
class EditBuffer(@JvmField val processor: EditProcessor) {
    /** Applies the commands (CommitText or compose EditCommand) and returns the new value. */
    fun applyCommands(commands: List<*>): EditState =
        EditState.of(processor.apply(commands.map { if (it is CommitText) it.toCommand() else it as EditCommand }))
}
