package unnamed

/**
 * The lazily built shared instance a library provider (ProviderFactory) hands out.
 */
object LazyDefaults {
    /**
     * Built on the first read of value, in lazy's default synchronized mode.
     */
    @JvmField
    val sharedInstance = lazy { SharedComponent() }
}
