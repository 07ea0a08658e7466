package unnamed

/** A grid item's span, packed. */
class ItemSpan(@JvmField val packedValue: Long)
