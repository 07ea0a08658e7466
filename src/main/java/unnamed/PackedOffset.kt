package unnamed

/**
 * A packed ui Offset (x and y float bits).
 */
class PackedOffset(@JvmField val packedValue: Long)
