@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine body launched by SwitchLambda kind 20: runs the suspending block it was given. */
class InvokeJob(
    @JvmField val block: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Runs at once, undispatched; returns COROUTINE_SUSPENDED if the block suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            (block as suspend () -> Any?).invoke()
            // The block's result is dropped; completion receives Unit.
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
