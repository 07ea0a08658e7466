/*
 * After KeyManagerRegistrar.initRegistry, each of the three named Tink templates must produce an
 * Aead that decrypts its own ciphertext back to the plaintext, using the same associated data for
 * both calls.
 */
package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class TinkFragmentsTest {
    @Test
    fun registeredKeyManagersEncryptAndDecrypt() {
        // Registration happens first because generating a keyset and getting its primitive depend
        // on the registered key managers.
        KeyManagerRegistrar.initRegistry()
        for (template in listOf("AES256_GCM", "AES128_CTR_HMAC_SHA256", "XCHACHA20_POLY1305")) {
            val aead = KeysetHandle.generateNew(KeyTemplates.get(template)).getPrimitive(Aead::class.java)
            val plain = "secret".toByteArray()
            assertArrayEquals(plain, aead.decrypt(aead.encrypt(plain, byteArrayOf(1)), byteArrayOf(1)))
        }
    }
}
