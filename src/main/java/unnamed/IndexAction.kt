package unnamed

/** Places (selects) the favourites-grid cell [index]; kinds 4 and 5 are a favourite's and a recent's. */
class IndexAction(private val index: Int, private val state: ListScrollState, private val kind: Int) : () -> Unit {
    /**
     * Every kind does the same thing: the selection moves to index.
     */
    override fun invoke() {
        state.index = index
    }
}
