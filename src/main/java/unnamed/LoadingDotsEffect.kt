/*
 * A hand-written coroutine body for the loading dots: invoke runs a fresh copy, and label tells
 * the first run from the resume after the endless animation suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The "Cargando contenido" dots: [dots] runs from 0 towards 3 over and over, and the text shows
 * one dot more than its whole part (1 to 3 dots).
 */
class LoadingDotsEffect(val dots: Animatable<Float, *>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 once the animation has started; any other value throws.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadingDotsEffect(dots, completion as Continuation<Any?>)
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation<*>) as LoadingDotsEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // 2.99 keeps the whole part at most 2, so the text never passes 3 dots; each
                // linear 1200 ms pass jumps back and repeats.
                val loop = suspend { dots.animateTo(2.99f, infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart)) }
                // label becomes 1 first, so resuming after suspension takes the 1 branch.
                if (loop.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The endless repeat only ends in failure or cancellation, which getOrThrow rethrows.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
