/*
 * Keeps position and duration states in step with an ExoPlayer by polling it from a coroutine tied
 * to the composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

@Composable
fun PlayerProgressSync(
    player: ExoPlayer?,
    isPaused: MutableState<Boolean>,
    currentPositionState: MutableState<Long>,
    durationState: MutableState<Long>
) {
    // Restarts the loop when player or the isPaused state object changes.
    LaunchedEffect(player, isPaused) {
        // Polls the player every 500 ms while playback is not paused.
        while (true) {
            if (!isPaused.value) {
                player?.let {
                    currentPositionState.value = it.currentPosition
                    // C.TIME_UNSET, reported while the duration is unknown, becomes 0.
                    durationState.value = if (it.duration == C.TIME_UNSET) 0L else it.duration
                }
            }
            delay(500)
        }
    }
}
