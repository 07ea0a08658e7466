package unnamed

/** The key format of Tink's deterministic AEAD keys. */
class DaeadKeyFormat
