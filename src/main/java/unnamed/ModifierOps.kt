package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

/** Modifier and composer helpers of the compiled screens. */
object ModifierOps {
    /** Modifier.clickable; bit 0 of [defaults] asks for the default enabled (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** currentCompositeKeyHashCode, read from the composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentKeyHash(composer: Composer): Long = composer.compositeKeyHashCode
}
