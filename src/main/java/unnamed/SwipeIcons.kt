package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Cache slot of the Filled.SwipeRight icon, built on first use by ComposableLambdaHolder. */
object SwipeIcons {
    /**
     * Null until first use; the builder stores the icon here for reuse.
     */
    @JvmField
    var cachedSwipeRight: ImageVector? = null
}
