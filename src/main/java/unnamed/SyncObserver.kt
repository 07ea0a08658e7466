package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The player's lifecycle observer (CompositeLambda kind 26): on stop the player pauses unless
 * background audio is on; on start it plays again.
 */
class SyncObserver(private val viewModel: PlayerViewModel, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Until a player exists, every event is ignored.
        val player = viewModel.player ?: return
        when (event) {
            // A missing background_audio preference counts as off, so a stop pauses playback.
            Lifecycle.Event.ON_STOP -> if (!viewModel.preferences.getBoolean("background_audio", false)) player.pause()
            Lifecycle.Event.ON_START -> player.play()
            else -> Unit
        }
    }
}
