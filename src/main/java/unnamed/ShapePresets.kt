package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The default shape of background(): RectangleShape. */
object ShapePresets {
    /**
     * This is the same RectangleShape that Shapes.DEFAULT holds.
     */
    @JvmField
    val standard: Shape = RectangleShape
}
