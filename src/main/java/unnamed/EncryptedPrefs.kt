package unnamed

import android.content.SharedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead

/** Encrypted preferences: the backing preferences, the value AEAD and the deterministic key AEAD. */
class EncryptedPrefs(@JvmField val prefs: SharedPreferences, @JvmField val aead: Aead, @JvmField val deterministic: DeterministicAead)
