/*
 * Collects every interaction emitted by an InteractionSource into a ListCollector, built over a
 * new empty list and the given state, inside a coroutine. invoke creates a fresh copy for the
 * given scope and continuation and runs it at once. label 0 starts the collection, 1 means it
 * resumed after suspending, and any other value throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class FlowCollectToList(val source: InteractionSource, val state: MutableState<Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectToList(source, state, completion as Continuation<Any?>)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create((obj as CoroutineScope), obj2 as Continuation<*>) as FlowCollectToList).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A new list is made on each run, so each launch starts with no interactions.
                val list = ArrayList<Any?>()
                val flow = source.interactions
                val collector = ListCollector(list, state, 0)
                label = 1
                // Unit is returned only once collect has returned, either directly here or after
                // resuming at label 1.
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
