package unnamed

class InitialSeekLambda(
    @JvmField val session: zV,
    @JvmField val controller: Ae0,
    iq: Iq<Any?>?,
) : pA0(2, iq), cI<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, iq: Iq<Any?>): Iq<Any?> {
        return InitialSeekLambda(session, controller, iq)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as wr, o1 as Iq<Any?>) as InitialSeekLambda).invokeSuspend(gK0.a)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = xr.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Kh0.w(o)
        } else {
            Kh0.w(o)
            // Calls the controller with 0 before suspending on the session call with the same 0.
            controller.h(0)
            // Set before suspending so the resume skips the controller call.
            this.label = 1
            if (zV.j(session, 0, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return gK0.a
    }
}
