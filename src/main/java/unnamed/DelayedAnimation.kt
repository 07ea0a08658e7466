package unnamed

/**
 * Runs owner.dispatcher from 0 to durationMs, or from durationMs to 0 when reverse is true.
 */
class DelayedAnimation(val reverse: Boolean, val owner: DispatcherOwner, val durationMs: Long, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return DelayedAnimation(reverse, owner, durationMs, completion)
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation) as DelayedAnimation).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val ANIMATION_DURATION_MS = owner.dispatcher
                if (reverse) {
                    // Each direction gets its own label, but both resume the same way and just
                    // finish.
                    label = 2
                    if (ANIMATION_DURATION_MS.dispatch(durationMs, 0L, this) === suspended) return suspended
                } else {
                    label = 1
                    if (ANIMATION_DURATION_MS.dispatch(0L, durationMs, this) === suspended) return suspended
                }
            }
            // A failed dispatch is rethrown on resumption for either direction.
            1, 2 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit.INSTANCE
    }
}
