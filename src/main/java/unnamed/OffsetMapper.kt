package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** The OffsetMapping of a visual transformation. */
class OffsetMapper(@JvmField val mapping: OffsetMapping) {
    /**
     * Maps a position in the original text to its position in the displayed, transformed text.
     */
    fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
}
