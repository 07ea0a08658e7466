package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body keyed on the tap counter of the player overlay: while the controls are
 * shown, each tap bumps [hideTimer], which restarts their auto-hide (see [OrientationLockSync]).
 */
class OrientationSync(
    @JvmField val tapCounter: ListScrollState,
    @JvmField val showControls: MutableState<Boolean>,
    @JvmField val hideTimer: ListScrollState,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // The first run, with the counter still at 0, does not restart the auto-hide timer.
            // Taps while the controls are hidden do not restart it either.
            if (tapCounter.index > 0 && showControls.value) {
                hideTimer.index++
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
