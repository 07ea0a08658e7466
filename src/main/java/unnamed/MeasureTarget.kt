package unnamed

/**
 * Shape of a library measure input as SwitchLambda kind 6 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface MeasureTarget
