package unnamed

/**
 * Shape of a library filter flow as SwitchLambda kind 12 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class FilterFlow(@JvmField val host: FilterHost, @JvmField val state: FilterState?, @JvmField val key: SearchKey)
