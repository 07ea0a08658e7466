@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on each change of the home tab ([pager]): the mini player belongs to the live tab (0), so
 * it pauses on any other tab.
 */
class PageSyncEffect(val notifications: MiniPlayerViewModel, val pager: MutableIntState, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PageSyncEffect(notifications, pager, completion as Continuation<Any?>)
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation<*>) as PageSyncEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A fresh instance from create starts at label 0 and never suspends, so any other label is
        // an illegal resume.
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        result.getOrThrow()
        // Tab 0 leaves the player as it is. With no player, nothing happens.
        if (pager.intValue != 0) notifications.player()?.pause()
        return Unit
    }
}
