/*
 * Zero-argument action that sets the player to use a single track of one type. The track is
 * trackIndex within the stored group. The current parameters are copied with buildUpon, and the
 * existing overrides of that type are cleared so only the new override remains. The rebuilt
 * parameters are then set on the player.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackOverrideAction implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final int trackIndex;
    public final Tracks.Group group;

    public TrackOverrideAction(ExoPlayer exoPlayer, Tracks.Group group, int trackIndex, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
        this.trackIndex = trackIndex;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        // 0 selects a video track, 1 an audio track, anything else a text track
        switch (this.variant) {
            // The video branch also turns the video track type back on in case it was disabled;
            // the audio and text branches leave the disabled flags unchanged.
            case 0:
                Player player = this.player;
                // For trackIndex 2, the override lists only index 2 of the group's media
                // TrackGroup, so the player is pinned to that one track.
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false).clearOverridesOfType(C.TRACK_TYPE_VIDEO).addOverride(new TrackSelectionOverride(this.group.getMediaTrackGroup(), ImmutableList.of(Integer.valueOf(this.trackIndex)))).build());
                return Unit.INSTANCE;
            case 1:
                Player player2 = this.player;
                player2.setTrackSelectionParameters(player2.getTrackSelectionParameters().buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO).addOverride(new TrackSelectionOverride(this.group.getMediaTrackGroup(), ImmutableList.of(Integer.valueOf(this.trackIndex)))).build());
                return Unit.INSTANCE;
            default:
                Player player3 = this.player;
                player3.setTrackSelectionParameters(player3.getTrackSelectionParameters().buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT).addOverride(new TrackSelectionOverride(this.group.getMediaTrackGroup(), ImmutableList.of(Integer.valueOf(this.trackIndex)))).build());
                return Unit.INSTANCE;
        }
    }
}
