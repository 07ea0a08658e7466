package unnamed

/**
 * The (query, state) key of SwitchLambda kinds 11 and 12.
 */
data class SearchKey(@JvmField val query: QueryInput?, @JvmField val state: Any?)
