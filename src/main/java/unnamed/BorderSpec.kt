package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A TV surface border (tv-material Border): the stroke and the shape it follows. */
class BorderSpec(@JvmField val border: BorderStroke, @JvmField val shape: Shape) {
    companion object {
        /** No border (Border.None): a zero-width transparent stroke. */
        @JvmField
        val none: BorderSpec = BorderSpec(BorderStroke(0.dp, Color.Transparent), RectangleShape)
    }
}
