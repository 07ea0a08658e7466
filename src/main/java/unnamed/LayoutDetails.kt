package unnamed

/**
 * Shape of a library layout record as SwitchLambda kind 14 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface LayoutDetails
