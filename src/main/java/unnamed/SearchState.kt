package unnamed

/**
 * Shape of a library search state as SwitchLambda kind 11 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface SearchState
