package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The progress bar's effect: while composed it reads the [player]'s position, its duration once
 * known, and whether the stream is a live window (DVR), every half second.
 */
class PlayerProgressEffect(
    private val player: ExoPlayer,
    private val position: LongState,
    private val duration: LongState,
    private val dvrMode: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop ends with the scope. delay also throws on cancellation, so it stops within one
        // half-second tick.
        while (scope.isActive) {
            position.longValue = player.currentPosition
            // The last known duration is kept while the player reports none, since C.TIME_UNSET is
            // negative.
            if (player.duration > 0L) duration.longValue = player.duration
            dvrMode.value = player.isCurrentMediaItemLive || player.isCurrentMediaItemDynamic
            delay(500L)
        }
    }
}
