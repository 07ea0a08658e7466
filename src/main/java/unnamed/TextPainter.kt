package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The input of a text layout (TextLayoutInput): its style and its overflow as the TextOverflow
 * value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5).
 */
class TextPainter(@JvmField val input: TextLayoutInput) {
    /** The laid-out text. */
    @JvmField
    val annotated: AnnotatedText = AnnotatedText(input.text.text)

    @JvmField
    val style: Style = Style(input.style)

    /**
     * Every overflow not listed, Clip included, maps to 1, matching the class comment's numbering.
     */
    @JvmField
    val overflow: Int = when (input.overflow) {
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 1
    }

    /** A TextStyle: its packed colour and its span attributes. */
    class Style(@JvmField val textStyle: TextStyle) {
        @JvmField
        val spanAttributes: SpanAttributes = SpanAttributes(textStyle.toSpanStyle())

        /**
         * The Color's raw ULong bits kept as a signed Long; no bits are lost, so
         * Color(x.toULong()) gives it back.
         */
        fun color(): Long = textStyle.color.value.toLong()
    }

    /** The drawing attributes of a SpanStyle; null where the style leaves them unset. */
    class SpanAttributes(@JvmField val spanStyle: SpanStyle) {
        @JvmField
        val decoration: TextDecorationValue? = spanStyle.textDecoration?.let { TextDecorationValue(it) }

        @JvmField
        val shadow: ShadowValue? = spanStyle.shadow?.let { ShadowValue(it) }

        @JvmField
        val drawStyle: PaintStyle? = spanStyle.drawStyle?.let { PaintStyle(it) }

        /** The brush with its alpha, else the colour, else unspecified. */
        @JvmField
        val foreground: ForegroundStyle = when {
            // A brush wins over the colour: its alpha comes from the span and the colour slot is
            // left unspecified.
            spanStyle.brush != null -> ForegroundStyle(BrushValue(spanStyle.brush!!), spanStyle.alpha, Color.Unspecified.value.toLong())
            // Without a brush, the alpha is the colour's own.
            spanStyle.color != Color.Unspecified -> ForegroundStyle(null, spanStyle.color.alpha, spanStyle.color.value.toLong())
            else -> UnspecifiedForeground
        }
    }
}
