package unnamed

/** Holds a PackedOffset. */
class OffsetState(@JvmField val value: Any?)
