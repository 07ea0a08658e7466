package unnamed

import androidx.compose.ui.geometry.Rect

/** Supplies the bounds to reveal, or null when there is nothing to show. */
fun interface RectSource {
    /**
     * Asked each time bounds are needed; null means nothing is revealed.
     */
    fun bounds(): Rect?
}
