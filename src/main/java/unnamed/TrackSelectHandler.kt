package unnamed

import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

/** A video track row of the quality sheet: overrides the video selection with the track, then reports the choice. */
class TrackSelectHandler(
    private val player: ExoPlayer,
    private val group: Tracks.Group,
    private val trackIndex: Int,
    private val onSelect: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // onSelect runs only after the override call returns, so the choice is reported after the
        // selection is requested.
        TrackOverrideAction(player, group, trackIndex, 0).invoke()
        onSelect()
    }
}
