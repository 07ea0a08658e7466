package unnamed

import androidx.compose.ui.geometry.Rect

/** A geometry Rect. */
class RectValue(@JvmField val rect: Rect)
