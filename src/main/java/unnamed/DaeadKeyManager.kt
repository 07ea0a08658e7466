package unnamed

/** Tink's AES-SIV key manager (AesSivKeyManager). */
object DaeadKeyManager {
    /**
     * Refers to this object itself, not to a Tink key manager.
     */
    @JvmField
    val INSTANCE: Any = DaeadKeyManager
}
