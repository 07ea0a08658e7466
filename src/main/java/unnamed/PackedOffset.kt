package unnamed

/**
 * A packed ui Offset (x and y float bits).
 */
class PackedOffset(@JvmField val packedValue: Long) {
    /** The same packed value, as TaskRunner reads it. */
    @JvmField
    val packed: Long = packedValue
}
