package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body of the player overlay, keyed on the player: every 500 ms copies the
 * player's playing flag, position and duration into the states (an unknown duration as 0).
 * The composable PlayerProgressSync (PlayerProgressSync.kt) is the polling of the other screens.
 */
class PlayerProgressSync(
    @JvmField val player: ExoPlayer?,
    @JvmField val isPlaying: MutableState<Boolean>,
    @JvmField val position: MutableState<Long>,
    @JvmField val duration: MutableState<Long>,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts the block in the caller's continuation; it suspends at the first delay and never
     * returns a value.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // Loops until the effect is cancelled at a delay. A null player leaves the states as
            // they are.
            while (true) {
                player?.let {
                    isPlaying.value = it.isPlaying
                    position.value = it.currentPosition
                    // C.TIME_UNSET becomes 0, which the overlay reads as unknown.
                    duration.value = if (it.duration == C.TIME_UNSET) 0L else it.duration
                }
                delay(500L)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
