package unnamed

import androidx.media3.common.Player

/** Turns a track type off, e.g. the subtitles (type 3); choosing a track of the type turns it on again. */
class DisableTrackTypeAction(private val player: Player, private val trackType: Int) : () -> Unit {
    override fun invoke() {
        // buildUpon carries every other selection over, and only this type changes.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(trackType, true)
            .build()
    }
}
