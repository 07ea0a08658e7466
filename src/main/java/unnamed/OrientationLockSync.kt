package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body keyed on [hideTimer]: shown controls hide after 4 s; a new key (a tap)
 * cancels the wait and starts it again.
 */
class OrientationLockSync(
    @JvmField val hideTimer: ListScrollState,
    @JvmField val showControls: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // When the controls are already hidden, no wait starts and the coroutine just ends.
            if (showControls.value) {
                // Cancelling the effect during this delay skips the hide, so a new key starts the
                // full 4 s again.
                delay(4000L)
                showControls.value = false
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
