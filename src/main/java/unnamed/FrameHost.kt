package unnamed

import androidx.compose.foundation.gestures.TransformableState

/**
 * The holder whose TransformableState DispatchOffset pans; its library of origin is not
 * identified.
 */
class FrameHost(@JvmField val offsetTarget: TransformableState)
