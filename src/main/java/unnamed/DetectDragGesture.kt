/*
 * Pointer-input coroutine that waits at most timeoutMs for the first pointer to pass the touch
 * slop, then sorts the gesture into Drag, Up or Cancel. DragDetection.awaitDragStart runs
 * foundation's awaitTouchSlopOrCancellation inside withTimeoutOrNull on the same
 * AwaitPointerEventScope. When the slop is crossed, DragCallback writes the packed overshoot into
 * initialPointerEvent. invokeSuspend then checks that shared LongRef together with the returned
 * change; when no drag started, the current event's first change decides the outcome.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref.LongRef

class DetectDragGesture(val timeoutMs: Long, val initialPointerEvent: LongRef, completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val gesture = DetectDragGesture(timeoutMs, initialPointerEvent, completion as Continuation<Any?>)
        // The AwaitPointerEventScope is stored so that both label branches can read it.
        gesture.scope = value
        return gesture
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as AwaitPointerEventScope, completion as Continuation<*>) as DetectDragGesture).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val pointerEvent = this.initialPointerEvent
        val pointerScope: AwaitPointerEventScope
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                pointerScope = this.scope as AwaitPointerEventScope
                // The callback shares initialPointerEvent with this coroutine, so the position it
                // records is visible to the check after awaitDragStart returns.
                val callback = DragCallback(pointerEvent, 12)
                this.scope = pointerScope
                label = 1
                val started = DragDetection.awaitDragStart(pointerScope, timeoutMs, callback, this)
                if (started === suspended) return suspended
                outcome = started
            }
            1 -> {
                pointerScope = this.scope as AwaitPointerEventScope
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // a change arrived and the initial position is specified
        if ((outcome as PointerInputChange?) != null && (pointerEvent.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragOutcome.Drag
        }
        // When no drag started, the first change of the scope's current event decides between Up
        // and Cancel.
        val change = ListUtils.firstElement(pointerScope.inputState.currentEvent.changes as List<*>) as PointerInputChange
        val dragOutcome: DragOutcome
        if (change.changedToUp()) {
            // The lifted pointer is consumed so that other handlers do not also act on this
            // release.
            change.consume()
            dragOutcome = DragOutcome.Up
        } else {
            dragOutcome = DragOutcome.Cancel
        }
        return dragOutcome
    }
}

// File-private homes of the names above: foundation's wait for touch slop within a time limit, the
// slop callback that records the position past the slop, and the gesture's three outcomes.

private enum class DragOutcome { Drag, Up, Cancel }

/** Consumes the change that passed the touch slop and keeps its overshoot, packed, in position. */
private class DragCallback(private val position: LongRef, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        change.consume()
        // packedValue holds both overshoot components in one Long, so a LongRef can carry them out
        // of the callback.
        position.element = overSlop.packedValue
    }
}

private object DragDetection {
    fun awaitDragStart(scope: AwaitPointerEventScope, timeoutMs: Long, callback: DragCallback, completion: Continuation<*>): Any? {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange? = {
            withTimeoutOrNull(timeoutMs) {
                // Only the first pointer of the current event is tracked; withTimeoutOrNull turns
                // a timeout into null, the same result as a cancelled slop wait.
                awaitTouchSlopOrCancellation(currentEvent.changes.first().id, callback)
            }
        }
        // Starts the block directly on the caller's continuation, so it returns either
        // COROUTINE_SUSPENDED or the change, without a dispatch.
        return block.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<PointerInputChange?>)
    }
}

/**
 * Identity accessor, so the body reads the scope's current event through inputState.
 */
private val AwaitPointerEventScope.inputState: AwaitPointerEventScope get() = this
