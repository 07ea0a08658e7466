package unnamed

import androidx.compose.runtime.State

/** Pressed and focused flags; CompositeLambda kind 5 draws its overlay while either is set. */
class ContentState(@JvmField val pressed: State<Boolean>, @JvmField val focused: State<Boolean>)
