package unnamed

import androidx.compose.runtime.MutableState

/** The overlay state HideAfterDelay hides; its visibility flag is the only member used. */
class AutoHideState(@JvmField val visibleState: MutableState<Boolean>)
