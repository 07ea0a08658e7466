@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import com.google.android.goldroger.data.models.ChannelCategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the catalog, the recents or the presence of a playing channel change: while the mini
 * player has no channel it opens one, once ([refreshed] remembers it): the pinned channel, else
 * the server's welcome channel, else the most recent one.
 */
class ContentRefreshEffect(
    val playerState: MiniPlayerState,
    val state: HomeState,
    val repository: HomeViewModel,
    val notifications: MiniPlayerViewModel,
    val refreshed: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ContentRefreshEffect(playerState, state, repository, notifications, refreshed, completion as Continuation<Any?>)
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation<*>) as ContentRefreshEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body has no suspension point, so it runs in one go; resuming this instance before
        // invoke is refused.
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        result.getOrThrow()
        // The effect runs again on every key change, but opens at most one channel.
        if (playerState.currentChannel != null || refreshed.value) return Unit
        val categories = state.categories.filterIsInstance<ChannelCategory>()
        val recent = state.recentChannels.firstOrNull() as? com.google.android.goldroger.data.models.ChannelItem
        // List order is priority. A negative pinned id means none, and a missing welcome id or
        // recent channel drops out.
        val wanted = listOfNotNull(state.pinnedChannelId.takeIf { it >= 0 }, state.welcomeChannelId, recent?.id)
        for (id in wanted) {
            // An id found in no category is skipped. If nothing matches, refreshed stays false and
            // a later run retries.
            val category = categories.firstOrNull { c -> c.lista.any { it.id == id } } ?: continue
            notifications.openChannel(category.lista.first { it.id == id }, category.jwt)
            refreshed.value = true
            break
        }
        return Unit
    }
}
