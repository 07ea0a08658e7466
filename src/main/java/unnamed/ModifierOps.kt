package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Modifier steps of inlined layout code: padding in dp and the composer's materializeModifier. */
object ModifierOps {
    /**
     * Both values are read as dp; horizontal pads start and end, vertical pads top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Expands composed modifier elements using this composer's locals. The result replaces the
     * modifier passed in.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.clickable; bit 0 of [defaults] asks for the default enabled (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** currentCompositeKeyHashCode, read from the composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentKeyHash(composer: Composer): Long = composer.compositeKeyHashCode
}
