package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The drag axis and direction CompositeLambda kind 6 reads. */
class ScrollController(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean)
