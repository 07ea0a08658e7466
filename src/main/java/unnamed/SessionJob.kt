package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shape of the coroutine body SwitchLambda kind 9 launches for a PlayerSession as SwitchLambda kind 9 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class SessionJob(@JvmField val session: PlayerSession, completion: Continuation<Any?>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Always throws. The session is kept only to match the shape SwitchLambda kind 9 reads, and
     * completion is dropped.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = throw UnsupportedOperationException("library internal, not reachable from the app")
}
