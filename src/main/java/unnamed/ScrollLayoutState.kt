package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The scroll axis CompositeLambda kind 15 measures along. */
class ScrollLayoutState(@JvmField val orientation: Orientation)
