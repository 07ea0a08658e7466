@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle

/** The MaterialTheme colors the login and splash screens read, as packed colors. */
class ThemeColors(
    @JvmField val background: Long,
    @JvmField val fieldContainer: Long,
    @JvmField val error: Long,
    @JvmField val primary: Long,
) {
    /**
     * The update dialog's colours, those of the login palette: the button gradient runs from the
     * accent 0xFF00D4AA to 0xFF7C3AED; muted text is the secondary grey 0xFF8B949E. Packed colours.
     */
    companion object {
        @JvmField
        val gradientStart: Long = ColorUtils.ofLong(0xFF00D4AA)

        @JvmField
        val gradientEnd: Long = ColorUtils.ofLong(0xFF7C3AED)

        @JvmField
        val mutedText: Long = ColorValue.secondary
    }
}

/** The MaterialTheme text styles the login and splash screens read. */
class ThemeTypography(
    @JvmField val headline: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val label: TextStyle,
)

object Theme {
    /** MaterialTheme.colorScheme: background, surfaceVariant (the text fields), error and primary. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): ThemeColors {
        // consume reads the composition local for this composer, so it must run during
        // composition.
        val scheme = composer.consume(LocalColorScheme)
        // Each Color's raw ULong bits become a signed Long; Color(x.toULong()) reads one back.
        return ThemeColors(
            scheme.background.value.toLong(),
            scheme.surfaceVariant.value.toLong(),
            scheme.error.value.toLong(),
            scheme.primary.value.toLong(),
        )
    }

    /** MaterialTheme.typography: headlineLarge, bodyMedium, bodySmall and labelLarge. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun typography(composer: Composer): ThemeTypography {
        val typography = composer.consume(LocalTypography)
        // Positional: the order must match headline, body, caption, label in the constructor.
        return ThemeTypography(typography.headlineLarge, typography.bodyMedium, typography.bodySmall, typography.labelLarge)
    }

    /** Animatable(initialValue). */
    @JvmStatic
    fun animatableOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
