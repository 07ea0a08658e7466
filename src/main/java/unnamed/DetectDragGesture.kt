package unnamed

/**
 * Waits up to timeoutMs for a drag to start, then classifies the gesture as Drag, Up or Cancel.
 */
class DetectDragGesture(val timeoutMs: Long, val initialPointerEvent: LongRef, completion: Continuation?) : ScopedSuspendLambda(completion), Function2 {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val gesture = DetectDragGesture(timeoutMs, initialPointerEvent, completion)
        gesture.scope = value
        return gesture
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as PointerScope, completion as Continuation) as DetectDragGesture).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val pointerEvent = this.initialPointerEvent
        val pointerScope: PointerScope
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                pointerScope = this.scope as PointerScope
                val callback = DragCallback(pointerEvent, 12)
                // Kept in a field so state 1 can restore the pointer scope after awaitDragStart
                // suspends.
                this.scope = pointerScope
                label = 1
                val started = DragDetection.awaitDragStart(pointerScope, timeoutMs, callback, this)
                if (started === suspended) return suspended
                outcome = started
            }
            1 -> {
                pointerScope = this.scope as PointerScope
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // a change arrived and the initial position is specified
        if ((outcome as PointerChange?) != null && (pointerEvent.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // A drag counts only when a change arrived and the initial position passes the masked
            // sentinel test.
            return DragOutcome.Drag
        }
        // No drag: the first change of the current event decides. A released pointer is consumed
        // and gives Up; anything else gives Cancel.
        val change = ListUtils.firstElement(pointerScope.inputState.currentEvent.changes as List<*>) as PointerChange
        val dragOutcome: DragOutcome
        if (PointerChanges.isReleased(change)) {
            change.consume()
            dragOutcome = DragOutcome.Up
        } else {
            dragOutcome = DragOutcome.Cancel
        }
        return dragOutcome
    }
}
