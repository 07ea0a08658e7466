package unnamed

/**
 * Shape of a library cell host as SwitchLambda kind 13 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface CellHost
