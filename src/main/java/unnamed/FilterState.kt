package unnamed

/**
 * Shape of a library filter state as SwitchLambda kind 12 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface FilterState
