package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

/** One pending request: its current bounds and the caller to resume once they are visible. */
class BringIntoViewRequest(@JvmField val bounds: Function0<Rect?>, @JvmField val continuation: Continuation<Unit>)
