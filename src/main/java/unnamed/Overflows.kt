package unnamed

/** Equality of TextOverflow values (TextOverflow.equals-impl0). */
object Overflows {
    /**
     * TextOverflow is an inline Int value, so equality is plain Int comparison.
     */
    @JvmStatic
    fun equal(first: Int, second: Int): Boolean = first == second
}
