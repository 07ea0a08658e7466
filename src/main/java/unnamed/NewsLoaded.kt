package unnamed

/**
 * The news ticker with the feed's items, in the feed's order.
 */
data class NewsLoaded(val items: List<TvNewsItem>) : NewsState()
