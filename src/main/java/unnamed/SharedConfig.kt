package unnamed

/**
 * A shared default of a library provider (ProviderFactory); the library it comes from is
 * not identified.
 */
object SharedConfig {
    /**
     * instance is the object itself, so Java can reach it as a static field.
     */
    @JvmField
    val instance = SharedConfig
}
