package unnamed

/** The scroll distance still to animate. */
class ScrollTarget(@JvmField var value: Float)
