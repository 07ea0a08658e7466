package unnamed

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Keeps the video view on the current player and, while enabled, hands the remote's keys to
 * PlayerKeyListener (back, seek, play/pause; each counted key bumps inputTrigger).
 */
class PlayerViewUpdater(
    private val player: ExoPlayer,
    private val enabled: Boolean,
    private val channelState: MutableIntState,
    private val viewModel: PlayerViewModel,
    private val onBack: () -> Unit,
    private val inputTrigger: MutableIntState,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val playerView = view as PlayerView
        // Set on every update so the view follows a new player instance.
        playerView.player = player
        if (enabled) {
            playerView.setOnKeyListener(PlayerKeyListener(viewModel, onBack, inputTrigger))
            // The view needs focus for the remote's key events to reach the listener.
            playerView.requestFocus()
        } else {
            // While disabled no listener is set, so the keys reach other views.
            playerView.setOnKeyListener(null)
        }
    }
}
