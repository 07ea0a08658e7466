package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The home screen's lifecycle observer (kind 0): the mini player pauses when the app goes to the
 * background, unless background audio is on, and plays again when it comes back.
 */
class LifecycleSetup(private val owner: LifecycleOwner, private val notifications: NotificationManager, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        var pausedHere = false
        val observer = LifecycleEventObserver { _, event ->
            val player = notifications.player() ?: return@LifecycleEventObserver
            when (event) {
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
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}
