package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.ui.PlayerView

/**
 * The player bindings of the player controls, by kind: 0 and 3 are DisposableEffect bodies that
 * bump [state] whenever the player's tracks change (so the track lists are rebuilt); 1 is the
 * AndroidView factory of the video surface and 2 its update, both bound to [player].
 */
class TrackInvalidator(
    @JvmField val player: Player?,
    @JvmField val state: ListScrollState,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Every kind except 1 and 2 adds a listener and removes that same listener on dispose; with a
     * null player nothing is added.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> PlayerView(arg as Context).also {
            it.player = player
            // The overlay draws its own controls.
            it.useController = false
        }
        2 -> {
            (arg as PlayerView).player = player
            Unit
        }
        else -> {
            val listener = object : Player.Listener {
                override fun onTracksChanged(tracks: Tracks) {
                    // Bumping the index makes its readers recompose, which rebuilds the track
                    // lists.
                    state.index++
                }
            }
            player?.addListener(listener)
            (arg as DisposableEffectScope).onDispose { player?.removeListener(listener) }
        }
    }
}
