package unnamed

import androidx.compose.ui.graphics.Brush

/** A Brush. */
class BrushValue(@JvmField val brush: Brush)
