package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable for Java callers; bit 1 of mask leaves enabled at its default (true). */
object ClickableModifiers {
    /**
     * The lowest mask bit forces enabled to true; e.g. mask 1 with enabled false still gives a
     * clickable modifier.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)
}
