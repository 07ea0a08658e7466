package unnamed

import androidx.compose.ui.graphics.drawscope.Fill

/** The Fill draw style. */
object FillPaintStyle : PaintStyle(Fill)
