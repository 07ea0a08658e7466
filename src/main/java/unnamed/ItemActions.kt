package unnamed

/**
 * Click of a favourites-grid cell. A placed (selected) cell is removed through [onRemove] and the
 * selection cleared; any other cell opens its channel through [onItemClick]. Kind 1 is a
 * favourite's cell, kind 2 a recent's.
 */
class ItemActions(
    private val isPlaced: Boolean,
    private val onRemove: Function1<Any?, Any?>,
    private val gridItem: GridItem,
    private val onItemClick: Function1<Any?, Any?>,
    private val state: ListScrollState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val item = when (kind) {
            // Any kind but 1 is cast to RecentItem; a cell of another type fails the cast.
            1 -> (gridItem as FavoriteItem).item
            else -> (gridItem as RecentItem).item
        }
        if (isPlaced) {
            onRemove(item)
            // An index of -1 means no cell is placed.
            state.index = -1
        } else {
            onItemClick(item)
        }
    }
}
