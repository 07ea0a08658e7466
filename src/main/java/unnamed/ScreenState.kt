package unnamed

/** A screen's state. */
open class ScreenState
