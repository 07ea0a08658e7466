@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListState as zV
import androidx.compose.runtime.MutableIntState as Ae0
import kotlin.Unit as gK0
import kotlin.coroutines.Continuation as Iq
import kotlin.coroutines.intrinsics.CoroutineSingletons as xr
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as pA0
import kotlin.jvm.functions.Function2 as cI
import kotlinx.coroutines.CoroutineScope as wr

class InitialSeekLambda(
    @JvmField val session: zV,
    @JvmField val controller: Ae0,
    iq: Iq<Any?>?,
) : pA0(2, iq), cI<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iq: Iq<*>): Iq<Any?> {
        return InitialSeekLambda(session, controller, iq as Iq<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as wr, o1 as Iq<Any?>) as InitialSeekLambda).invokeSuspend(Result.success(gK0.a))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val coroutineSuspended = xr.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            // Calls the controller with 0 before suspending on the session call with the same 0.
            controller.h(0)
            // Set before suspending so the resume skips the controller call.
            this.label = 1
            if (zV.j(session, 0, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return gK0.a
    }
}

// File-private homes of the names above: the LaunchedEffect of TrackSelection.kt that resets the
// chosen row and scrolls its list back to the top.

private val gK0.a: gK0 get() = gK0

private fun Ae0.h(value: Int) {
    intValue = value
}

private fun zV.Companion.j(state: zV, index: Int, completion: Iq<*>): Any? =
    suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(completion as Iq<gK0>)
