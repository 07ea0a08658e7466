package unnamed

/**
 * Two configs are the same exactly when their packed Ints are equal.
 */
object ImageConfigs {
    /** ImageBitmapConfig equality (equals-impl0) of two packed configs. */
    @JvmStatic
    fun isSame(config: Int, other: Int): Boolean = config == other
}
