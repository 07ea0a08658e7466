@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.LocalPopupTestTag

/** The empty [Modifier] (Modifier.Companion), typed as its callers declare it, and popup locals. */
object ModifierCompanion : Modifier by Modifier {
    /**
     * Every Modifier member is delegated to the empty Modifier, so this object adds no element to
     * a chain.
     */
    @JvmField
    val instance: ModifierCompanion = this

    /** AndroidPopup's LocalPopupTestTag. */
    @JvmField
    val positionLocal: ProvidableCompositionLocal<String> = LocalPopupTestTag

    /**
     * Newer compose-ui's LocalIsInPopupLayout, which ui 1.9.4 lacks: a popup's content is provided
     * true here; nothing in 1.9.4 reads it.
     */
    @JvmField
    val enabledLocal: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}
