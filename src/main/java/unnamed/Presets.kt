package unnamed

/**
 * A shared default of a library provider (ProviderFactory); the library it comes from is
 * not identified.
 */
object Presets {
    /**
     * Points at the object itself, so every caller shares this one instance.
     */
    @JvmField
    val standard = Presets
}
