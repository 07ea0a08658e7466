/*
 * Re-runs one of the player's track sheets when Compose restarts its scope, replaying the saved
 * player, dismiss callback and changed mask. A kind of 0 calls showVideoTracks, and any other
 * value calls showAudioSubtitleTracks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the player's track sheets: kind 0 the video sheet, 1 the audio/subtitle sheet. */
public final class TracksUpdate implements Function2<Composer, Integer, Unit> {
    public final ExoPlayer player;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public TracksUpdate(ExoPlayer player, Function0 onDismiss, int changed, int kind) {
        this.player = player;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The replayed call gets the saved changed mask with its lowest bit set, passed through
        // updateChangedFlags. The Integer argument the runtime passes is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            PlayerControlsKt.showVideoTracks(this.player, this.onDismiss, composer, flags);
        } else {
            PlayerControlsKt.showAudioSubtitleTracks(this.player, this.onDismiss, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
