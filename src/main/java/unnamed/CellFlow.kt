package unnamed

/**
 * Shape of a library cell flow as SwitchLambda kind 13 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class CellFlow(@JvmField val host: CellHost, @JvmField val placeholder: Placeholder, @JvmField val source: CellSource)
