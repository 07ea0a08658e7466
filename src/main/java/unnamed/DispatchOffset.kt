package unnamed

/**
 * Coroutine body that sends the packed (offsetX, offsetY) to host.offsetTarget through
 * Intrinsics.h. offsetX takes the high 32 bits and offsetY's raw bits the low 32, masked so a
 * negative y cannot sign-extend over x; for example, 1f and 0f pack to 0x3F80000000000000.
 */
class DispatchOffset(val host: FrameHost, val offsetX: Float, val offsetY: Float, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var label = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return DispatchOffset(host, offsetX, offsetY, completion)
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation) as DispatchOffset).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // packs both floats into one offset value
                if (Intrinsics.h(host.offsetTarget, (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 4294967295L), this) === suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit.INSTANCE
    }
}
