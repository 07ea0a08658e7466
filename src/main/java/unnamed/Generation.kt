package unnamed

/** The generation (0..15) the counter's bits 27..30 must still hold for a decrement. */
class Generation(@JvmField val value: Int)
