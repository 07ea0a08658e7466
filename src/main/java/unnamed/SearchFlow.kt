package unnamed

/**
 * Shape of a library search flow as SwitchLambda kind 11 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class SearchFlow(@JvmField val host: SearchHost, @JvmField val state: SearchState?, @JvmField val key: SearchKey)
