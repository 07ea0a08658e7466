@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** material3 color scheme access for the text button defaults. */
object Units {
    /** material3 LocalColorScheme (MaterialTheme.colorScheme). */
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    /** ColorScheme.fromToken for the token keys its callers pass: 18 OnSurface, 26 Primary. */
    @JvmStatic
    fun colorFor(scheme: ColorScheme, key: Int): Long = when (key) {
        // Only keys 18 and 26 are accepted; any other key throws IllegalArgumentException.
        18 -> scheme.fromToken(ColorSchemeKeyTokens.OnSurface)
        // The Color's ULong bits are returned reinterpreted as a Long, so the high bit can make it
        // negative.
        26 -> scheme.fromToken(ColorSchemeKeyTokens.Primary)
        else -> throw IllegalArgumentException("color token $key")
    }.value.toLong()

    /** The scheme's cached default text button colors as a [ColorSet], or null before they are made. */
    @JvmStatic
    fun bannerColors(scheme: ColorScheme): ColorSet? = scheme.defaultTextButtonColorsCached?.let {
        // Only four colours are copied, in the order containerColor, contentColor,
        // disabledContainerColor, disabledContentColor.
        ColorSet(
            it.containerColor.value.toLong(), it.contentColor.value.toLong(),
            it.disabledContainerColor.value.toLong(), it.disabledContentColor.value.toLong(),
        )
    }

    /** Caches [colors] as the scheme's default text button colors. */
    @JvmStatic
    fun setBannerColors(scheme: ColorScheme, colors: ColorSet) {
        // The third and fourth ColorSet colours, borderColor and iconColor, fill ButtonColors'
        // disabled container and disabled content slots. These are the slots bannerColors reads
        // back third and fourth.
        scheme.defaultTextButtonColorsCached = ButtonColors(
            Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()),
            Color(colors.borderColor.toULong()), Color(colors.iconColor.toULong()),
        )
    }

    /**
     * The same packed sp as the other helpers, exposed to Java under the name sp.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /**
     * A value above maximumValue becomes maximumValue; NaN passes through unchanged.
     */
    @JvmStatic
    fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
