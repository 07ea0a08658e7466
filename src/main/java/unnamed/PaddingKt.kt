package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * foundation-layout's padding modifiers (PaddingKt, mangled for Dp) as static members, in dp; a
 * `mask` bit set leaves that side at its default, 0. Also the Layout's materializeModifier.
 */
object PaddingKt {
    /**
     * A set mask bit means the caller left that side defaulted, so that side becomes 0 dp whatever
     * value holds. Example: in padding, mask 5 zeroes start and end.
     */
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(value)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    @JvmStatic
    fun paddingHVDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** The modifier with its composed parts resolved against [composer], for a Layout node. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifierKt.materialize(composer, modifier)
}
