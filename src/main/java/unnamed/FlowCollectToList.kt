package unnamed

import java.util.ArrayList

class FlowCollectToList(val source: FlowSource, val state: MutableState<Any?>, completion: Continuation2?) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation2, Any?> {
    var label = 0

    override fun create(obj: Any?, completion: Continuation2?): Continuation2 {
        return FlowCollectToList(source, state, completion)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create((obj as CoroutineScope), obj2 as Continuation2) as FlowCollectToList).invokeSuspend(Unit)
    }

    /**
     * Each run collects into a fresh list. label 1 marks the resume after collect, which completes
     * with Unit.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val list = ArrayList<Any?>()
                val flow = source.flow()
                // The collector receives both the list and the state.
                val collector = ListCollector(list, state, 0)
                label = 1
                if (flow.collect(collector, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
