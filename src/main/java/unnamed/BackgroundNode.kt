package unnamed

import androidx.compose.ui.graphics.Outline

/**
 * Shape of foundation's BackgroundNode (its shape and last outline) as SwitchLambda kind 2 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class BackgroundNode(@JvmField var shape: OutlineShape) {
    /**
     * Starts as null, meaning no outline is held yet.
     */
    @JvmField
    var outline: Outline? = null
}
