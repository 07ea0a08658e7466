package unnamed

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer

/** The quality sheet's "Auto" row: drops any video track override, then reports the choice. */
class AutoTrackSelector(private val player: ExoPlayer, private val onSelect: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Audio and text overrides stay; only the video choice goes back to the player.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            .build()
        // Runs after the new parameters are set, so onSelect sees the override already gone.
        onSelect()
    }
}
