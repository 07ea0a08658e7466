package unnamed

/**
 * Shape of a library filter host (its repository's query state) as SwitchLambda kind 12 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class FilterHost(@JvmField val repository: SearchHost.Repository)
