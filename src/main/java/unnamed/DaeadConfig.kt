package unnamed

/** Tink's deterministic AEAD configuration. */
object DaeadConfig {
    /**
     * A constant string only; nothing in this object registers a key manager.
     */
    @JvmField
    val CONFIG_VERSION: String = "TINK"
}
