package unnamed

/**
 * The signed edge prefix of the last catalog and when it stops being valid (epoch millis).
 */
object CatalogCache {
    @Volatile
    var edgePrefix: String? = null

    /**
     * Starts at 0, so any current time is past expiry until a prefix is stored.
     */
    @Volatile
    var edgePrefixExpiresAt: Long = 0L
}
