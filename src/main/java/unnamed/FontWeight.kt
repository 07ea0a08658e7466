package unnamed

import androidx.compose.ui.text.font.FontWeight as UiFontWeight

/** A text weight under the name and fields (bold, medium, semiBold) the movie sheet reads; the Text adapters unwrap it. */
class FontWeight(weight: UiFontWeight) : FontWeightValue(weight) {
    companion object {
        /**
         * Shared instances, each wrapping the compose weight of the same name.
         */
        @JvmField
        val bold = FontWeight(UiFontWeight.Bold)

        @JvmField
        val medium = FontWeight(UiFontWeight.Medium)

        @JvmField
        val semiBold = FontWeight(UiFontWeight.SemiBold)
    }
}
