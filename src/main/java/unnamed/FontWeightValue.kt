package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A [FontWeight] as the Java screens type their text weights; the Text adapters unwrap it. */
open class FontWeightValue(@JvmField val weight: FontWeight) {
    companion object {
        /**
         * Only bold is missing here; FontWeight's companion adds it next to these.
         */
        @JvmField
        val medium = FontWeightValue(FontWeight.Medium)

        @JvmField
        val semiBold = FontWeightValue(FontWeight.SemiBold)
    }
}
