/*
 * Gives Java two Kotlin calls. awaitGestures wraps awaitEachGesture in a suspend lambda and starts
 * it on the caller's continuation. It then returns either COROUTINE_SUSPENDED or the finished
 * value, and the continuation is resumed later.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine and exception helpers called as static members. */
object CoroutineUtils {
    /**
     * Records error among cause's suppressed exceptions.
     */
    @JvmStatic
    fun addSuppressed(cause: Throwable, error: Throwable) = cause.addSuppressed(error)

    /** PointerInputScope.awaitEachGesture(block), called with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitGestures(scope: PointerInputScope, block: Any, completion: Continuation<*>): Any? =
        suspend { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
