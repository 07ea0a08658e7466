package unnamed

/**
 * Checks the anchor's screen position once per frame while the scope is active, and calls
 * updatePosition whenever it moved while the view is attached.
 */
class WatchViewPosition(val view: TrackedView, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val watch = WatchViewPosition(view, completion)
        watch.scope = value
        return watch
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation) as WatchViewPosition).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val coroutineScope: CoroutineScope
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                coroutineScope = this.scope as CoroutineScope
            }
            // Resumption after a frame runs the same position check as the loop body, then
            // re-enters the loop.
            1 -> {
                coroutineScope = this.scope as CoroutineScope
                ResultKt.throwOnFailure(result)
                val view = this.view
                if (view.isAttachedToWindow) {
                    // getLocationOnScreen overwrites lastLocation in place, so the old x and y are
                    // copied first. For example, (100, 200) becoming (100, 240) triggers
                    // updatePosition.
                    val location = view.lastLocation
                    val x = location[0]
                    val y = location[1]
                    view.anchor.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        view.updatePosition()
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // re-checks the anchor's screen position on every frame while active
        while (CoroutineScopes.isActive(coroutineScope)) {
            val onFrame = FrameCallbacks.onFrame
            // Stored before suspending so state 1 can restore the scope.
            this.scope = coroutineScope
            label = 1
            if (context.get(ContextKeys.FRAME_POLICY) != null) {
                throw ClassCastException()
            }
            if (FrameClocks.of(context).withFrame(onFrame, this) === suspended) return suspended
            val view = this.view
            // A detached view skips the check but keeps the loop running until the scope is
            // inactive.
            if (!view.isAttachedToWindow) {
                continue
            }
            val location = view.lastLocation
            val x = location[0]
            val y = location[1]
            view.anchor.getLocationOnScreen(location)
            if (x == location[0] && y == location[1]) {
                continue
            }
            view.updatePosition()
        }
        return Unit.INSTANCE
    }
}
