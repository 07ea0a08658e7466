package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.media3.common.Player
import androidx.media3.common.Tracks

/** While the sheet shows, bumps version each time the player's tracks change, so the lists are read again. */
class TracksListenerEffect(
    private val player: Player,
    private val version: MutableIntState,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) {
                // Each bump makes readers of version recompose and read the track lists again.
                version.intValue++
            }
        }
        // Each run adds a fresh listener, and dispose removes that same instance, so rerunning the
        // effect never stacks listeners.
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
            }
        }
    }
}
