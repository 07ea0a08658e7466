package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight constants under the names the Java screens read. */
object FontWeights {
    /** The weight of the player's "HD" badge text. */
    @JvmField
    val emphasis: FontWeight = FontWeight.Bold

    /**
     * Both emphasis and bold are Bold, but each is its own field, so changing one leaves the
     * other.
     */
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold

    @JvmField
    val normal: FontWeight = FontWeight.Normal
}
