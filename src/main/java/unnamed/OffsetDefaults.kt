package unnamed

/** The zero offset. */
object OffsetDefaults {
    /**
     * Packed 0L unpacks to x = 0f and y = 0f.
     */
    @JvmField
    val ORIGIN = PackedOffset(0L)
}
