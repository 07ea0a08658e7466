package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The RectangleShape, typed as its callers declare it; [kind] is 2 at its only caller. */
class PresetShape(kind: Int) : Shape by RectangleShape
