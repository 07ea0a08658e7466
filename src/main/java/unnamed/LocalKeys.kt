package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Shape of the CompositionLocal a foundation node reads as SwitchLambda kind 8 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
object LocalKeys {
    /**
     * A static local: providing a new value recomposes the whole provided subtree. The default is
     * null.
     */
    @JvmField
    val CURRENT: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
