@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextRange members of a packed range, which Java can't name. */
object TimeSpan {
    /** The packed TextRange of the value's selection. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = value.selection.packedValue

    /** TextRange.min. */
    @JvmStatic
    fun start(range: Long): Int = TextRange(range).min

    /** TextRange.max. */
    @JvmStatic
    fun end(range: Long): Int = TextRange(range).max
}
