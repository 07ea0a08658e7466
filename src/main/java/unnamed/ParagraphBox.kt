package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

/** The MultiParagraph of a text layout: its extent, whether it overflowed, and its painting. */
class ParagraphBox(@JvmField val paragraph: MultiParagraph) {
    /**
     * width, height and overflowed are read once at construction.
     */
    @JvmField
    val width: Float = paragraph.width

    @JvmField
    val height: Float = paragraph.height

    @JvmField
    val overflowed: Boolean = paragraph.didExceedMaxLines

    /**
     * paintBrush takes an explicit alpha; paintColor takes none, so the alpha is whatever the
     * packed colour holds.
     */
    companion object {
        /** Paints the paragraphs with a brush at the given alpha. */
        @JvmStatic
        fun paintBrush(box: ParagraphBox, canvas: CanvasHolder, brush: BrushValue, alpha: Float, shadow: ShadowValue, decoration: TextDecorationValue, drawStyle: PaintStyle) =
            box.paragraph.paint(canvas.canvas, brush.brush, alpha, shadow.shadow, decoration.decoration, drawStyle.style)

        /** Paints the paragraphs in the packed colour. */
        @JvmStatic
        fun paintColor(box: ParagraphBox, canvas: CanvasHolder, color: Long, shadow: ShadowValue, decoration: TextDecorationValue, drawStyle: PaintStyle) =
            box.paragraph.paint(canvas.canvas, Color(color.toULong()), shadow.shadow, decoration.decoration, drawStyle.style)
    }
}
