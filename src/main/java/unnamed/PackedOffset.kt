package unnamed

/** A boxed packed Offset. */
class PackedOffset(@JvmField val packed: Long)
