package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/**
 * A [ContentScale] (ContentOptions.crop) as the movie sheet types it, and Brush.verticalGradient
 * for the player's progress scrim.
 */
class CommonValue(private val scale: ContentScale) : ContentScale by scale {
    /**
     * An entry that is neither ColorValue nor Color fails the cast with ClassCastException.
     */
    companion object {
        /** Brush.verticalGradient over [colors] (ColorValue or Color). */
        @JvmStatic
        fun gradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { if (it is ColorValue) it.toColor() else it as Color })
    }
}
