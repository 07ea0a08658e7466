package unnamed

import androidx.compose.ui.text.input.CommitTextCommand

/** Inserts text at the selection (CommitTextCommand). */
class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int) {
    /**
     * Builds a new command on each call from the stored text and position.
     */
    fun toCommand(): CommitTextCommand = CommitTextCommand(text, newCursorPosition)
}
