package unnamed

/**
 * Shape of a library data callback as SwitchLambda kind 4 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface DataCallback
