package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** Launched when the PIN turned parental control off: gives the focus back to [target]. */
class PinDisabledTask(target: FocusRequester, continuation: Continuation<*>?) : DelayedCallback(target, continuation)
