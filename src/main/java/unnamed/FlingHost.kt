package unnamed

/** The scrollable a bring-into-view animation scrolls: its logic dispatches each delta. */
class FlingHost(@JvmField val decayAnimation: ScrollConverter)
