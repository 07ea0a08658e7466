package unnamed

/** Accents of the favourites grid's chips, packed. */
object ChannelColors {
    /** A favourite's border and placed tint: amber. */
    @JvmField
    val favoriteAccent: Long = ColorUtils.ofLong(0xFFFFC107L)

    /** A recent's placed tint: the app accent (0xFF00D4AA). */
    @JvmField
    val recentAccent: Long = ColorUtils.ofLong(0xFF00D4AAL)
}
