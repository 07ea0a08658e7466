package unnamed

/**
 * Runs collector with a ChannelScope over source and completes when collector returns.
 */
class CollectWithScope(val collector: Function2, val source: ChannelTarget, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val collect = CollectWithScope(collector, source, completion)
        collect.scope = value
        return collect
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation) as CollectWithScope).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val coroutineScope = this.scope as CoroutineScope
                // The ChannelScope takes the context of the scope this coroutine was created with.
                val channelScope = ChannelScope(source, coroutineScope.coroutineContext)
                label = 1
                // label is set first so that, if collector suspends, resumption lands in state 1
                // and finishes.
                if (collector.invoke(channelScope, this) === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit.INSTANCE
    }
}
