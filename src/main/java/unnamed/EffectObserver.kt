package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer DisposableLifecycleEffect registers. Kind 0, the home screen's: the mini
 * player pauses when the app goes to the background, unless background audio is on, and plays
 * again when it comes back. What kind 1 observes is not in the sources, so it does nothing.
 */
class EffectObserver(private val notifications: MiniPlayerViewModel, private val kind: Int) : LifecycleEventObserver {
    /**
     * Set only when this observer paused the player, so a pause made elsewhere is not undone on
     * start.
     */
    private var pausedHere = false

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Kind 1, and any other kind, ignores every event.
        if (kind != 0) return
        val player = notifications.player() ?: return
        when (event) {
            // background_audio is read at each stop, so a changed setting applies at the next one.
            Lifecycle.Event.ON_STOP -> if (player.isPlaying && !notifications.preferences.getBoolean("background_audio", false)) {
                player.pause()
                pausedHere = true
            }
            Lifecycle.Event.ON_START -> if (pausedHere) {
                player.play()
                pausedHere = false
            }
            else -> Unit
        }
    }
}
