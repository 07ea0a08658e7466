/*
 * Gives the player an earlier override on a 720p H.264 group that is not among its tracks, with
 * video disabled. TrackOverrideAction then picks track 0 of the first current group. Afterwards
 * only the chosen group may remain overridden, and video must be enabled again.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import host.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackOverrideTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun qualityChoiceReplacesTheVideoOverrideAndEnablesVideo() {
        val worker = server.playerWithClip()
        val player = worker.player!!
        val group = player.currentTracks.groups.first()
        // An earlier manual choice, with video switched off
        val earlier = TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setHeight(720).build())
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, true)
            .addOverride(TrackSelectionOverride(earlier, 0))
            .build()

        // The map comparison below fails if the earlier override is still present next to the new
        // one.
        TrackOverrideAction(player, group, 0, 0).invoke()

        val params = player.trackSelectionParameters
        assertEquals(mapOf(group.mediaTrackGroup to listOf(0)), params.overrides.mapValues { it.value.trackIndices })
        assertFalse(C.TRACK_TYPE_VIDEO in params.disabledTrackTypes)
    }
}
