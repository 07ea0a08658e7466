/*
 * Animates an Animatable to a new target inside a coroutine, then reports the settled value. The
 * spec comes from specState, or the animatable's default spring when that state holds null, and
 * once animateTo returns, the function in callbackState is called with source.value. label marks
 * the resume point: 0 on the first run, 1 after a suspended animateTo, and any other value throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ChangeHandler(val targetValue: Any?, val source: Animatable<Any?, *>, val specState: MutableState<Any?>, val callbackState: MutableState<Any?>, completion: Continuation<Any?>?) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Copies the target, the animatable and both states into a fresh body bound to the new
     * completion; the scope argument is not used.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        val specState = this.specState
        val callbackState = this.callbackState
        return ChangeHandler(targetValue, source, specState, callbackState, completion as Continuation<Any?>)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create((obj as CoroutineScope), obj2 as Continuation<*>) as ChangeHandler).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val source = this.source
        when (label) {
            0 -> run {
                // The target is unchanged, so this returns at once with no animation and no
                // callback.
                if (targetValue == source.targetValue) {
                    return Unit
                }
                val defaultSpec = ChangeDefaults.DEFAULT_SPEC
                val value = specState.value as AnimationSpec<Any?>?
                label = 1
                // If animateTo completes without suspending, control falls through to the callback
                // in this same call.
                if (suspend { source.animateTo(targetValue, value ?: source.defaultSpringSpec) }.startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            1 -> run {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val defaultSpec = ChangeDefaults.DEFAULT_SPEC
        // Read after the animation ends, so the callback held at completion is the one called;
        // null skips the report.
        val value2 = callbackState.value as Function1<Any?, Unit>?
        value2?.invoke(source.value)
        return Unit
    }
}

// File-private home of the name above: animateValueAsState's default spring.

private object ChangeDefaults {
    val DEFAULT_SPEC = spring<Float>()
}
