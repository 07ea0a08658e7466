package unnamed

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

/** The quality menu's "Auto" entry: drops any video track override, so the player picks again. */
class AutoTrackAction(private val player: ExoPlayer, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The parameters are immutable: a rebuilt copy is set back on the player, and only video
        // overrides are dropped.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            .build()
    }
}
