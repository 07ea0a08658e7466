package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStroke(Dp, Color) (BorderStroke-cXLIe8U) for Java: width in dp, colour packed. */
object Strokes {
    /**
     * toULong keeps the packed bits, so a negative Long keeps its colour.
     */
    @JvmStatic
    fun solid(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
