package unnamed

import com.google.crypto.tink.daead.DeterministicAeadConfig

/** Tink's Registry as the secure preferences use it: registering the deterministic AEAD key manager and wrapper. */
object KeyRegistry {
    /** Registers the AES-SIV key manager (DeterministicAeadConfig.register). */
    @JvmStatic
    fun registerKeyManager(manager: Any) = DeterministicAeadConfig.register()

    /** Registers the deterministic AEAD wrapper (DeterministicAeadConfig.register); [newKeyAllowed] is not read. */
    @JvmStatic
    fun registerPrimitiveWrapper(registration: PrimitiveRegistration, newKeyAllowed: Boolean) = DeterministicAeadConfig.register()
}
