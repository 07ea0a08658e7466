package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

/**
 * A TextLayoutResult: its size packed as width in the high 32 bits and height in the low 32, its
 * paragraphs and its input.
 */
open class LayoutHolder(@JvmField val result: TextLayoutResult) {
    /**
     * For example, 300 by 40 packs as (300 shl 32) or 40. Masking the height keeps a negative
     * value from filling the high bits.
     */
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    /**
     * Built once, at construction.
     */
    @JvmField
    val paragraphs: ParagraphBox = ParagraphBox(result.multiParagraph)

    /**
     * Also built once, at construction.
     */
    @JvmField
    val input: TextPainter = TextPainter(result.layoutInput)

    /** The outline of the characters from start to end. */
    fun pathFor(start: Int, end: Int): Path = result.getPathForRange(start, end)

    /** The layout proxy of a text field's layout (SwitchLambda kind 21); a plain layout keeps none. */
    open fun getLayoutResult(): TextLayoutData? = null
}
