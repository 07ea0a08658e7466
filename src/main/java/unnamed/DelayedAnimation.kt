/*
 * Coroutine body that makes one dispatch call on owner.dispatcher spanning durationMs and returns
 * when that call completes. The call runs from 0 to durationMs, or from durationMs back to 0 when
 * reverse is set. create copies the three captured values into a new instance, and invoke starts
 * that instance with a unit result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedAnimation(val reverse: Boolean, val owner: DispatcherOwner, val durationMs: Long, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedAnimation(reverse, owner, durationMs, completion as Continuation<Any?>)
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation<*>) as DelayedAnimation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val ANIMATION_DURATION_MS = owner.dispatcher
                if (reverse) {
                    // The reverse path uses label 2 and the forward path label 1; both resume
                    // branches act the same, rethrowing a failure or returning Unit.
                    label = 2
                    if (ANIMATION_DURATION_MS.dispatch(durationMs, 0L, this) === suspended) return suspended
                } else {
                    label = 1
                    if (ANIMATION_DURATION_MS.dispatch(0L, durationMs, this) === suspended) return suspended
                }
            }
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
