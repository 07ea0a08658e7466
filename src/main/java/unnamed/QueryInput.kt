package unnamed

/**
 * Shape of a library query as SwitchLambda kind 11 and 12 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface QueryInput
