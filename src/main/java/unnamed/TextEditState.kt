package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator

/**
 * A key command's working copy of a text field value (compose-foundation
 * TextFieldPreparedSelection): the moves change [selection], [original] stays as it was.
 */
class TextEditState(
    @JvmField val original: EditState,
    @JvmField val layout: LayoutHolder?,
    @JvmField val layoutProxy: TextLayoutHolder?,
    @JvmField val cursorMemory: CursorMemory,
) {
    @JvmField
    val annotated: EditState.Annotated = original.annotated

    /**
     * Starts as the original selection; each move writes only this copy and never original.
     */
    @JvmField
    var selection: Long = original.selection

    private val text: String get() = annotated.text

    /**
     * Moves and lookups work from the selection end, the side that moves when a selection is
     * extended.
     */
    private val end: Int get() = TimeSpan.end(selection)

    fun setSelection(start: Int, end: Int) {
        selection = TimeSpan.pack(start, end)
    }

    private fun setCursor(offset: Int) = setSelection(offset, offset)

    /** Whether the paragraph at the selection end runs left to right (true without a layout). */
    fun isLtr(): Boolean = layout?.result?.getParagraphDirection(end) != ResolvedTextDirection.Rtl

    private fun characterBreaks(): BreakIterator = BreakIterator.getCharacterInstance().also { it.setText(text) }

    fun moveLeft() = if (isLtr()) movePrevious() else moveNext()

    fun moveRight() = if (isLtr()) moveNext() else movePrevious()

    private fun movePrevious() {
        cursorMemory.preferredX = null
        if (text.isEmpty()) return
        // preceding steps to the previous character boundary, so a surrogate pair moves as one
        // unit. DONE at the text start leaves the cursor where it is.
        val previous = characterBreaks().preceding(end)
        if (previous != BreakIterator.DONE) setCursor(previous)
    }

    private fun moveNext() {
        cursorMemory.preferredX = null
        if (text.isEmpty()) return
        val next = characterBreaks().following(end)
        if (next != BreakIterator.DONE) setCursor(next)
    }

    /** The start of the word before the selection end, or null without a layout. */
    fun previousWordOffset(): Int? {
        val result = layout?.result ?: return null
        var offset = end
        // Steps back until a word starts before offset, so spaces before the cursor are skipped;
        // if none is found before offset 0, the result is 0.
        while (offset > 0) {
            val word = result.getWordBoundary(offset - 1)
            if (word.start < offset) return word.start
            offset--
        }
        return 0
    }

    /** The end of the word after the selection end, or null without a layout. */
    fun nextWordOffset(): Int? {
        val result = layout?.result ?: return null
        var offset = end
        while (offset < text.length) {
            val word = result.getWordBoundary(offset)
            if (word.end > offset) return word.end
            offset++
        }
        return text.length
    }

    /** The start of the line of the selection end, or null without a layout. */
    fun lineStartByOffset(): Int? = layout?.result?.let { it.getLineStart(it.getLineForOffset(end)) }

    /** The visible end of the line of the selection end, or null without a layout. */
    fun lineEndByOffset(): Int? = layout?.result?.let { it.getLineEnd(it.getLineForOffset(end), true) }

    fun moveToLineStart() {
        cursorMemory.preferredX = null
        if (text.isNotEmpty()) lineStartByOffset()?.let { setCursor(it) }
    }

    fun moveToLineEnd() {
        cursorMemory.preferredX = null
        if (text.isNotEmpty()) lineEndByOffset()?.let { setCursor(it) }
    }

    /** To the start of the paragraph, or of the one before when already at a start. */
    fun moveToPrevParagraph() {
        cursorMemory.preferredX = null
        if (text.isEmpty()) return
        val min = TimeSpan.min(selection)
        // lastIndexOf with -1 returns -1, so min 0 gives start 0. Example: in "ab\ncd", min 4
        // gives start 3.
        var start = text.lastIndexOf('\n', min - 1) + 1
        // Already at a paragraph start, the search skips the newline just before it. Example: min
        // 3 in "ab\ncd" gives 0.
        if (start == min && start != 0) start = text.lastIndexOf('\n', start - 2) + 1
        setCursor(start)
    }

    /** To the end of the paragraph, or of the one after when already at an end. */
    fun moveToNextParagraph() {
        cursorMemory.preferredX = null
        if (text.isEmpty()) return
        val max = TimeSpan.max(selection)
        // No newline after max means the text end. Example: in "ab\ncd", max 0 gives stop 2; from
        // max 2 it moves on to 5.
        var stop = text.indexOf('\n', max).let { if (it < 0) text.length else it }
        if (stop == max && stop != text.length) stop = text.indexOf('\n', stop + 1).let { if (it < 0) text.length else it }
        setCursor(stop)
    }

    /** The offset [lines] lines below (negative: above) the selection end, at the remembered x. */
    fun verticalMove(layout: LayoutHolder, lines: Int): Int {
        val result = layout.result
        // The x of the first vertical move is kept, so repeated up and down keys hold the column
        // across short lines; the other moves clear it.
        val x = cursorMemory.preferredX ?: result.getCursorRect(end).left.also { cursorMemory.preferredX = it }
        val line = result.getLineForOffset(end) + lines
        // Moving above the first line or below the last goes to the text start or end.
        if (line < 0) return 0
        if (line >= result.lineCount) return text.length
        // One pixel above the line's bottom, so the point falls inside that line.
        val y = result.getLineBottom(line) - 1f
        // When x lies past the line's trailing edge, the move goes to the line's visible end
        // rather than to whatever offset that point hits.
        if ((isLtr() && x >= result.getLineRight(line)) || (!isLtr() && x <= result.getLineLeft(line))) {
            return result.getLineEnd(line, true)
        }
        return result.getOffsetForPosition(Offset(x, y))
    }

    /** The offset [pages] text heights below (negative: above) the selection end. */
    fun pageMove(proxy: TextLayoutHolder, pages: Int): Int {
        val result = proxy.layout.result
        val cursor = result.getCursorRect(end)
        // Example: a text height of 500 with pages 1 moves the point 500 px below the cursor's
        // top.
        return result.getOffsetForPosition(Offset(cursor.left, cursor.top + result.size.height * pages))
    }

    /** Deletes the selection, or, when it is collapsed, the EditCommand [command] returns for this state (null: nothing). */
    fun deleteCommands(command: (Any?) -> Any?): List<EditCommand>? {
        // A non-empty selection is deleted whatever command is given, and the cursor lands at its
        // lower end.
        if (!TimeSpan.isCollapsed(selection)) {
            val min = TimeSpan.min(selection)
            return listOf(CommitTextCommand("", 0), SetSelectionCommand(min, min))
        }
        return (command(this) as EditCommand?)?.let { listOf(it) }
    }

    /** Keeps the original selection start, so the moves above extend the selection. */
    fun selectMovement() {
        // The anchor stays at the original start and the moved end becomes the new end.
        if (text.isNotEmpty()) selection = TimeSpan.pack(TimeSpan.start(original.selection), end)
    }
}
