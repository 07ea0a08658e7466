package unnamed

/**
 * Decrypts what the server sends encrypted, with the AES key and IV of the native security library.
 */
class CryptoManager
