package unnamed

class ChangeHandler(val targetValue: Any?, val source: ChangeSource, val specState: MutableState<Any?>, val callbackState: MutableState<Any?>, completion: Continuation2?) : SuspendLambda(2, completion),
    SuspendFunction2<CoroutineScope, Continuation2, Any?> {
    var label = 0

    override fun create(obj: Any?, completion: Continuation2?): Continuation2 {
        val specState = this.specState
        val callbackState = this.callbackState
        return ChangeHandler(targetValue, source, specState, callbackState, completion)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create((obj as CoroutineScope), obj2 as Continuation2) as ChangeHandler).invokeSuspend(Unit)
    }

    /**
     * label 0 is the first run and label 1 is the resume after animateTo. The callback runs only
     * after the animation completes.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val source = this.source
        when (label) {
            0 -> run {
                // Already targeting this value, so there is no animation and no callback.
                if (targetValue == source.targetState.value) {
                    return Unit
                }
                val defaultSpec = ChangeDefaults.DEFAULT_SPEC
                val value = specState.value as TransitionSpec?
                label = 1
                if (ChangeSource.animateTo(source, targetValue, value, this, 12) === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> run {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val defaultSpec = ChangeDefaults.DEFAULT_SPEC
        val value2 = callbackState.value as ValueCallback?
        value2?.invoke(source.currentValue())
        return Unit
    }
}
