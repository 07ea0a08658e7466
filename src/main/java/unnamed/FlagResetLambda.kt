package unnamed

class FlagResetLambda(
    @JvmField val state: ControlsModel,
    @JvmField val callback: Runnable,
    iq: Iq<Any?>?,
) : pA0(2, iq), cI<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iq: Iq<Any?>): Iq<Any?> {
        return FlagResetLambda(state, callback, iq)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as wr, o1 as Iq<Any?>) as FlagResetLambda).invokeSuspend(gK0.a)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = xr.COROUTINE_SUSPENDED
        val label = this.label
        val unit = gK0.a
        val state = this.state
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Kh0.w(o)
        } else {
            Kh0.w(o)
            val offset = state.offset
            this.label = 1
            // Animates the offset back to zero by moving it by minus its current value; the flag
            // and callback wait until this finishes.
            val result = offset.b(0.0f - offset.b, this)
            if ((if (result !== coroutineSuspended) unit else result) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val visibility = state.visibility
        (visibility.b as De0).setValue(false)
        callback.run()
        return unit
    }
}
