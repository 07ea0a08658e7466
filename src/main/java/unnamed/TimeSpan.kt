package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A packed ui TextRange (start in the high 32 bits, end in the low).
 */
class TimeSpan(@JvmField val packed: Long) {
    companion object {
        /** TextRange.Zero's packed value. */
        @JvmField
        val defaultValue: Int = 0

        /** TextRange.equals-impl0: packed ranges are equal when their bits are. */
        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second

        /** Read and left unused by DispatchLambda kind 12: the start of the empty range. */
        @JvmField
        val DEFAULT: Int = TextRange.Zero.start

        /**
         * end is masked so a negative end cannot overwrite start's bits, e.g. pack(2, 5) gives
         * 0x0000000200000005.
         */
        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        /**
         * The low 32 bits cast back to Int keep end's sign.
         */
        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

        /**
         * Building a TextRange throws if either end is negative.
         */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = TextRange(start(packed), end(packed)).collapsed

        /**
         * min and max ignore direction: pack(5, 2) gives min 2 and max 5.
         */
        @JvmStatic
        fun min(packed: Long): Int = TextRange(start(packed), end(packed)).min

        @JvmStatic
        fun max(packed: Long): Int = TextRange(start(packed), end(packed)).max

        /** The packed TextRange of the value's selection. */
        @JvmStatic
        fun selection(value: TextFieldValue): Long = pack(value.selection.start, value.selection.end)
    }
}
