package unnamed

/** Dispatches a scroll by a packed Offset from the given source. */
fun interface ScrollDispatcher {
    /**
     * source takes the NestedScrollSource values ScrollSource holds. delta is a packed Offset.
     */
    fun dispatchScroll(source: Int, delta: Long)
}
