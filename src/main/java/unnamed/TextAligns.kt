@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    /** The boxed TextAlign of a packed value (3 is Center). */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("box")
    @JvmStatic
    fun box(value: Int): TextAlign? = TextAlign(value)
}
