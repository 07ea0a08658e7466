/*
 * Coroutine body that hands collector a ProduceStateScopeImpl writing into source, and finishes
 * when collector finishes. create copies the captured collector and source into a fresh instance
 * and stores the CoroutineScope it is started with; invoke builds that instance and runs
 * invokeSuspend directly. label tracks the single suspension point: 0 means not yet started and 1
 * means resumed after collector suspended.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs collector with a ProduceStateScopeImpl over source and completes when collector returns.
 */
class CollectWithScope(val collector: Function2<Any?, Any?, Any?>, val source: MutableState<Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collect = CollectWithScope(collector, source, completion as Continuation<Any?>)
        // The scope is saved so that invokeSuspend can read its coroutineContext at label 0.
        collect.scope = value
        return collect
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation<*>) as CollectWithScope).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val coroutineScope = this.scope as CoroutineScope
                // The ProduceStateScopeImpl takes the context of the scope this coroutine was created with.
                val channelScope = ProduceStateScopeImpl(source, coroutineScope.coroutineContext)
                // label is set before the call, so a resume after collector suspends lands in the
                // label-1 branch.
                label = 1
                if (collector.invoke(channelScope, this) === suspended) return suspended
            }
            // On resumption this rethrows any failure from collector; otherwise it falls through
            // and returns Unit.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
