/*
 * Resets the chosen index held in a `MutableIntState` to 0 and then scrolls a `LazyListState` to
 * its first item, as a coroutine body. `label` 0 runs both steps. `label` 1 is the re-entry after
 * the scroll resumed, which only returns `Unit`. `create` and `invoke` build a fresh instance for
 * each launch, so every run starts at label 0.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class InitialSeekLambda(
    @JvmField val session: LazyListState,
    @JvmField val controller: MutableIntState,
    iq: Continuation<Any?>?,
) : SuspendLambda(2, iq), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iq: Continuation<*>): Continuation<Any?> {
        return InitialSeekLambda(session, controller, iq as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as InitialSeekLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            // The index is reset before the scroll starts, so it is already 0 even if the scroll
            // suspends or is cancelled.
            controller.intValue = 0
            this.label = 1
            // `scrollTo` starts `scrollToItem` with this lambda as its completion; when it
            // suspends, the resume comes back through invokeSuspend with label 1.
            if (LazyListState.scrollTo(session, 0, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}

// File-private homes of the names above: the LaunchedEffect of TrackSelection.kt that resets the
// chosen row and scrolls its list back to the top.

private fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int, completion: Continuation<*>): Any? =
    suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
