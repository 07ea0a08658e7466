package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.util.packInts

/** TextLayoutResult.getWordBoundary--jx7JFs, which Java can't name, as the packed (start, end) range. */
object TextLayout {
    /**
     * Returns start and end packed as one Long, not a TextRange object.
     */
    @JvmStatic
    fun rangeAt(layout: TextLayoutResult, offset: Int): Long {
        val range = layout.getWordBoundary(offset)
        // packInts puts start in the high 32 bits and end in the low, e.g. (2, 7).
        return packInts(range.start, range.end)
    }
}
