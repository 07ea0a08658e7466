package unnamed

import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks

/**
 * An audio (type 1) or subtitle (type 3) row of the track sheet: turns the type on again, in case
 * "Ninguno" turned it off, and keeps only the chosen track of it selected.
 */
class TrackSelectionAction(
    private val player: Player,
    private val trackType: Int,
    private val group: Tracks.Group,
    private val trackIndex: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Clearing this type's overrides before adding leaves exactly one, the chosen track;
        // re-enabling the type undoes an earlier "Ninguno".
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(trackType, false)
            .clearOverridesOfType(trackType)
            .addOverride(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
            .build()
    }
}
