package unnamed

/**
 * The lazily built shared instance a merged library provider (ProviderFactory) hands out.
 */
object LazyDefaults {
    @JvmField
    val sharedInstance = lazy { SharedComponent() }
}
