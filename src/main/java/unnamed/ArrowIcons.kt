package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Cache slot of the AutoMirrored.Filled.KeyboardArrowLeft icon, built on first use by ComposableLambdaHolder. */
object ArrowIcons {
    /**
     * Null until first use fills it; later reads return the stored icon.
     */
    @JvmField
    var cachedKeyboardArrowLeft: ImageVector? = null
}
