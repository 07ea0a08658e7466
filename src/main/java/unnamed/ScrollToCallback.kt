package unnamed

/**
 * Clears the favourites grid's placed cell (index -1): kind 1 is the grid's back button, kinds 2
 * and 3 a favourite's and a recent's back key.
 */
class ScrollToCallback(private val state: ListScrollState, private val kind: Int) : () -> Unit {
    /**
     * -1 matches no cell index, so no cell stays placed.
     */
    override fun invoke() {
        state.index = -1
    }
}
