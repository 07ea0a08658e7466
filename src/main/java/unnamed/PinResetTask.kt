package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** Launched when the PIN was accepted for a reset: gives the focus back to [target]. */
class PinResetTask(target: FocusRequester, continuation: Continuation<*>?) : DelayedCallback(target, continuation)
