@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A packed ui TextRange (start in the high 32 bits, end in the low), and the TextRange members of a
 * packed range, which Java can't name.
 */
class TimeSpan(@JvmField val packed: Long) {
    companion object {
        /** TextRange.Zero's packed value. */
        @JvmField
        val defaultValue: Int = 0

        /** TextRange.equals-impl0: packed ranges are equal when their bits are. */
        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second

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
}
