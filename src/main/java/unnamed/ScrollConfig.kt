package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The scroll axis of a scrollable. */
class ScrollConfig(@JvmField val orientation: Orientation)
