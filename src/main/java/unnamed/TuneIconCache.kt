package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Cache slot of the Rounded.Tune icon, built on first use by ComposableLambdaHolder. */
object TuneIconCache {
    /**
     * Null means the icon has not been built yet.
     */
    @JvmField
    var cachedTuneIcon: ImageVector? = null
}
