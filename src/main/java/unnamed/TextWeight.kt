package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A FontWeight under the name the compiled labels pass it by. */
class TextWeight(@JvmField val weight: FontWeight) {
    /**
     * TextWeight defines no equals, so two wrappers of one weight are unequal.
     */
    companion object {
        @JvmField
        val bold: TextWeight = TextWeight(FontWeight.Bold)

        @JvmField
        val semiBold: TextWeight = TextWeight(FontWeight.SemiBold)
    }
}
