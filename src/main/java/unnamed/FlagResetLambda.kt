/*
 * Animates the offset of a `ControlsModel` back to zero as a coroutine body, then clears the
 * model's visibility flag and runs the callback. `invokeSuspend` is a two-state machine: `label` 0
 * starts the animation, and `label` 1 is the re-entry after `animateBy` resumes. The flag is
 * cleared and the callback runs only once the animation has returned, whether it finished at once
 * or after a suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class FlagResetLambda(
    @JvmField val state: ControlsModel,
    @JvmField val callback: Runnable,
    iq: Continuation<Any?>?,
) : SuspendLambda(2, iq), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iq: Continuation<*>): Continuation<Any?> {
        return FlagResetLambda(state, callback, iq as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as FlagResetLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        val state = this.state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val offset = state.offset
            this.label = 1
            // Animating by minus the current value lands the offset on 0; for example, an offset
            // of 120f animates by -120f.
            val result = offset.animateBy(0.0f - offset.value, this)
            // Returning COROUTINE_SUSPENDED hands control back to the caller, and the resume
            // re-enters with label 1 and skips straight to the hide step; any other result falls
            // through now.
            if ((if (result !== coroutineSuspended) unit else result) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // The flag is cleared and the callback run only after the animation completes, so
        // listeners never see the row hidden while it is still sliding back.
        val visibility = state.visibility
        (visibility.shown as MutableState<Boolean>).value = false
        callback.run()
        return unit
    }
}
