package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's value (TextFieldValue): its text and its selection packed as a TimeSpan.
 */
class EditState(@JvmField val annotated: Annotated, @JvmField val selection: Long) {
    /** The TextFieldValue this value stands for. */
    fun toValue(): TextFieldValue = TextFieldValue(annotated.text, TextRange(TimeSpan.start(selection), TimeSpan.end(selection)))

    /** The text of a value. */
    class Annotated(@JvmField val text: String)

    /**
     * copy reads neither original nor mask; the result comes from annotated and selection alone.
     */
    companion object {
        /** A copy of [original] with the text and selection given; [mask] (defaulted fields) is not read. */
        @JvmStatic
        fun copy(original: EditState, annotated: Annotated, selection: Long, mask: Int): EditState = EditState(annotated, selection)

        /** The value of a TextFieldValue. */
        @JvmStatic
        fun of(value: TextFieldValue): EditState = EditState(Annotated(value.text), TimeSpan.pack(value.selection.start, value.selection.end))
    }
}
