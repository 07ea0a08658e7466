/*
 * Installs a JCA provider named AndroidKeyStore that serves a KeyStore and an AES KeyGenerator
 * over one process-wide map from alias to key. Generator takes a KeyGenParameterSpec, makes random
 * AES key bytes of the spec's size and stores them under the spec's alias; Store then returns,
 * replaces, lists and deletes those keys. Because the map lives in the object, keys outlast any
 * single KeyStore instance but exist only in memory.
 */
package host

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's AndroidKeyStore, which Robolectric lacks: AES keys made on request and
 * kept in memory under their alias, so the encrypted preferences run as on a device.
 */
object AndroidKeyStoreStandIn {
    /**
     * Shared by every Generator and Store; a concurrent map tolerates access from several threads.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun register() {
        // If any provider of this name is already installed nothing is added, so repeated calls
        // keep the first one.
        if (Security.getProvider("AndroidKeyStore") != null) return
        val provider = object : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore stand-in") {
            init {
                // newInstance is overridden so the nested classes are built directly rather than
                // found by reflection from the class name.
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Store()
                })
                putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Generator()
                })
            }
        }
        // addProvider appends at the lowest priority, so lookups naming this provider find it
        // while AES lookups without a provider name still reach earlier providers.
        Security.addProvider(provider)
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        /**
         * Only the spec form of init is accepted; the other two reject every call.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec of another type fails here with ClassCastException.
            spec = params as KeyGenParameterSpec
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        override fun engineGenerateKey(): SecretKey {
            // Generating before init fails here with a NullPointerException.
            val spec = spec!!
            // keySize is in bits: a 256-bit spec yields 32 random bytes.
            val bytes = ByteArray(spec.keySize / 8).also { SecureRandom().nextBytes(it) }
            // Generating again for an alias replaces the earlier key.
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * No certificates are kept: lookups give null or false, and adding a certificate or a raw
         * key entry throws.
         */
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys can be stored; any other key type fails the cast.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Wraps the map's live, weakly consistent key view, not a copy.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Store and load do nothing; load must still succeed because KeyStore refuses other calls
         * until it has been loaded.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}
