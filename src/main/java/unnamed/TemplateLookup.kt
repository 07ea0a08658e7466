package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

/** Tink key templates by name (KeyTemplates.get). */
object TemplateLookup {
    @JvmStatic
    fun forName(name: String): KeyTemplate = KeyTemplates.get(name)
}
