package unnamed

import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKeys

/** security-crypto's master key spec and the lock around its creation (MasterKeys). */
@Suppress("DEPRECATION")
object MasterKeySpec {
    @JvmField
    val SPEC: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    @JvmField
    val LOCK: Any = Any()
}
