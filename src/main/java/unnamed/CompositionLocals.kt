package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local providing the PlaybackEnvironment (null: no overscroll effect). */
object CompositionLocals {
    /**
     * Static, so a new provided value recomposes everything under the provider. The default is
     * null.
     */
    @JvmField
    val playbackLocal: ProvidableCompositionLocal<PlaybackEnvironment?> = staticCompositionLocalOf { null }
}
