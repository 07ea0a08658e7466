package unnamed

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
    }
}
