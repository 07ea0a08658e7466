package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The app's settings and session, kept at rest in the encrypted preferences file
 * "tryplay_secure_prefs" (AES256-SIV keys, AES256-GCM values) under an AndroidKeyStore master key.
 */
class PreferencesManager(val context: Context) {

    /**
     * Lazy, so the key store and file are first touched on first use, not in the constructor.
     */
    private val prefs: SharedPreferences by lazy {
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        EncryptedSharedPreferences.create(
            context,
            "tryplay_secure_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun prefs(): SharedPreferences = prefs

    /**
     * A stored null also falls back to default.
     */
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * apply() writes in the background; a read right after already sees the new value.
     */
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)

    /** The value comes first, the reverse of the other setters, as its callers pass it. */
    fun putInt(value: Int, key: String) = prefs.edit().putInt(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** A list of ids stored as "1,2,3". */
    fun getIds(key: String): List<Int> = getString(key, "").split(',').mapNotNull { it.toIntOrNull() }

    /**
     * All keys are removed in one edit, written with a single apply().
     */
    fun remove(vararg keys: String) = prefs.edit().apply { keys.forEach { remove(it) } }.apply()
}
