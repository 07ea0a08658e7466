/*
 * Acts as one flow collector whose emit behaviour is picked by the integer _type, with the untyped
 * fields state, source and action cast to whatever that kind needs. Kind 0 cancels and waits for
 * the job kept in a state holder before launching a new one for each value. Kind 1 stores a
 * comparison of two states. Kind 2 forwards a value only when it differs from the last one stored.
 * Kind 3 drops values while a predicate holds, then passes everything on. Kind 4 forwards drag
 * deltas, and any other kind runs the action inside a given context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

internal class CombinedFlowCollector(
    @JvmField
    val state: Any,
    @JvmField
    val source: Any,
    @JvmField
    val action: Any,
    @JvmField
    val _type: Int
) : FlowCollector<Any?> {
    /**
     * Kind 2: the state holder keeps the last forwarded value.
     */
    constructor(source: DistinctFlowImpl<*>, state: StateHolder, action: FlowCollector<Any?>) : this(state, source, action, 2)
    /**
     * Kind 0: the scope is stored in source and launches each value's job.
     */
    constructor(state: StateHolder, scope: CoroutineScope, action: suspend (Any?) -> Unit) : this(state, scope, action, 0)
    /**
     * Kind 5: the context goes in state and its thread-context elements go in source, both for
     * withContextUndispatched.
     */
    constructor(action: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        // Forwards each value to the wrapped collector.
        run<suspend (Any?) -> Unit> { { action.emit(it) } },
        5
    )

    override suspend fun emit(value: Any?) {
        when (_type) {
            0 -> {
                val state = this.state as StateHolder
                val previous = state.value as Job?
                if (previous != null) {
                    // Joining after cancel lets the previous action finish cancelling before the
                    // next one starts, so two actions never run at once; UNDISPATCHED runs the new
                    // one on the caller until it first suspends.
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                state.value = (source as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (action as suspend (Any?) -> Unit).invoke(value)
                }
                return
            }
            1 -> {
                // A false value stores false without calling the comparison; true stores the
                // comparison of the two states' current values.
                val matches = if (value as Boolean) {
                    (action as MutableState<Function2<Any?, Any?, Boolean>>).value.invoke((source as PairedStates).first.value, source.second.value)
                } else {
                    false
                }
                (state as MutableState<Boolean>).value = matches
                return
            }
            2 -> {
                val state = this.state as StateHolder
                val previous = state.value
                // A value equal to the stored one is dropped, so repeated values are forwarded
                // once.
                if (previous == ConnectivityCheckerFactoryRef.NoValue || previous != value) {
                    state.value = value
                    (action as FlowCollector<Any?>).emit(value)
                }
                return
            }
            3 -> {
                val state = this.state as BooleanRef
                // The flag stays set once the predicate first returns false, so from that value on
                // every value passes without testing.
                if (state.element) {
                    (source as FlowCollector<Any?>).emit(value)
                } else if (!(action as suspend (Any?) -> Boolean).invoke(value)) {
                    state.element = true
                    (source as FlowCollector<Any?>).emit(value)
                }
                return
            }
            4 -> {
                val value = value as FloatEvent
                // Deltas only go through while the list holds two or more items, and each one also
                // sets the source flag.
                if ((state as MutableState<List<*>>).value.size > 1) {
                    (source as MutableState<Boolean>).value = true
                    (action as DraggableState).dispatchRawDelta(value.amount)
                }
                return
            }
            else -> {
                runInContext(state as CoroutineContext, value, source, action as suspend (Any?) -> Unit)
                return
            }
        }
    }
}

// File-private homes of the names above: kotlinx-coroutines' flow internals (ThreadContext,
// withContextUndispatched), a pair of compose states and a drag delta for kinds 1 and 4.

private suspend fun runInContext(context: CoroutineContext, value: Any?, countOrElement: Any, block: suspend (Any?) -> Unit) =
    withContextUndispatched(context, value, countOrElement, block)

/** The two states kind 1 compares with the comparison its action holds. */
class PairedStates(@JvmField val first: State<Any?>, @JvmField val second: State<Any?>)

/** A drag by amount pixels, which kind 4 passes on to its draggable state. */
class FloatEvent(@JvmField val amount: Float)
