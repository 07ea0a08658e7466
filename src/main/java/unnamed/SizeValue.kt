package unnamed

/**
 * A packed ui IntSize (width in the high 32 bits, height in the low).
 */
class SizeValue(@JvmField val packed: Long) {
    /**
     * Two packed sizes are equal only when both width and height match.
     */
    companion object {
        /** IntSize.equals-impl0. */
        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second
    }
}
