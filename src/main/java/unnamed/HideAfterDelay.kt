package unnamed

/**
 * Coroutine body that waits 4000 ms and then hides the view by setting visibleState to false.
 */
class HideAfterDelay(val outerView: AutoHideState, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return HideAfterDelay(outerView, completion)
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation) as HideAfterDelay).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                if (AppUiUtils.delaySuspending(4000L, this) === suspended) return suspended
            }
            // A failed resumption throws here before visibleState is touched, so the view stays
            // visible.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        outerView.visibleState.value = false
        return Unit.INSTANCE
    }
}
