package unnamed

/**
 * Shape of foundation's text context menu session as SwitchLambda kind 7 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface DispatchEvent
