/*
 * Collects AndroidKeysetManager settings in mutable fields. build then passes them to Tink's
 * builder and wraps the result, from which callers read the keyset handle.
 */
package unnamed

import android.content.Context
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/** Tink's AndroidKeysetManager.Builder as fields: template, context, keyset name, preference file and master key URI. */
class KeysetManagerBuilder {
    @JvmField
    var keyTemplate: KeyTemplate? = null

    @JvmField
    var context: Context? = null

    @JvmField
    var keysetName: String? = null

    @JvmField
    var prefFileName: String? = null

    @JvmField
    var masterKeyUri: String? = null

    /**
     * context and keysetName must be set before build, or the non-null assertion throws
     * NullPointerException. The other fields go to the builder as they are.
     */
    fun build(): Manager = Manager(
        AndroidKeysetManager.Builder()
            .withKeyTemplate(keyTemplate)
            .withSharedPref(context!!, keysetName!!, prefFileName)
            .withMasterKeyUri(masterKeyUri)
            .build(),
    )

    /** The built AndroidKeysetManager. */
    class Manager(@JvmField val manager: AndroidKeysetManager) {
        // The manager's current keyset handle.
        fun keysetHandle(): KeysetHandle = manager.keysetHandle
    }
}
