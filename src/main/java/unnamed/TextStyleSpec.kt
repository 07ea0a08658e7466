/*
 * Lets Java start from the default TextStyle and derive new styles from any style by changing some
 * of its attributes. derive always goes through TextStyle.copy, so properties it does not list
 * carry over from the style unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.Default and TextStyle.copy for Java. A set [mask] bit leaves that argument as the style has it,
 * the bits as in copy's own default mask (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing,
 * 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle).
 */
@Suppress("INAPPLICABLE_JVM_NAME")
object TextStyleSpec {
    @JvmField
    val Default: TextStyle = TextStyle.Default

    @JvmStatic
    @JvmName("derive")
    fun derive(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        letterSpacing: TextUnit,
        textAlign: TextAlign,
        lineHeight: TextUnit,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
        letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else letterSpacing,
        textAlign = if (mask and (1 shl 15) != 0) style.textAlign else textAlign,
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        platformStyle = if (mask and (1 shl 19) != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask and (1 shl 20) != 0) style.lineHeightStyle else lineHeightStyle,
    )
}
