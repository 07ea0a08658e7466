/*
 * Each time it composes, it reads position, duration and play state from the overlay's
 * MutableStates, derives display strings and a progress fraction, and composes
 * PlayerOverlayControls with them. Back goes through a RestoreSystemBarsAction built over the
 * activity, the saved orientation and the close state. Play/pause drives the ExoPlayer directly,
 * while the audio and quality buttons only set showAudioSubtitleTracks or showVideoTracks to true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.goldroger.data.models.ChannelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the overlay's AnimatedVisibility: the player controls (PlayerOverlayControls) fed
 * from the overlay's states. Back restores orientation and system bars before onClose; the
 * audio and quality buttons open their sheets.
 */
public final class PlayerOverlayContent implements Function3<Object, Object, Object, Object> {
    /**
     * The caller's play flag, shown only when there is no player whose polled state can be used.
     */
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final Activity activity;
    public final MutableState onClose;
    public final ChannelItem channel;
    public final Function0 onToggleFavorite;
    public final Context context;
    public final ListScrollState originalOrientation;
    public final boolean isSyncing;
    public final ListScrollState currentChannelIndex;
    public final MutableState showVideoTracks;
    public final MutableState showAudioSubtitleTracks;
    public final Function0 onPrevChannel;
    public final ListScrollState hideTimer;
    public final ExoPlayer player;
    public final boolean isLoading;
    public final Function0 onNextChannel;
    public final MutableState duration;
    public final MutableState currentPosition;
    public final MutableState isPlayerPlaying;

    public PlayerOverlayContent(boolean isPlaying, boolean isFavorite, Activity activity, MutableState onClose, ChannelItem channel, Function0 onToggleFavorite, Context context, ListScrollState originalOrientation, boolean isSyncing, ListScrollState currentChannelIndex, MutableState showVideoTracks, MutableState showAudioSubtitleTracks, Function0 onPrevChannel, ListScrollState hideTimer, ExoPlayer player, boolean isLoading, Function0 onNextChannel, MutableState duration, MutableState currentPosition, MutableState isPlayerPlaying) {
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.activity = activity;
        this.onClose = onClose;
        this.channel = channel;
        this.onToggleFavorite = onToggleFavorite;
        this.context = context;
        this.originalOrientation = originalOrientation;
        this.isSyncing = isSyncing;
        this.currentChannelIndex = currentChannelIndex;
        this.showVideoTracks = showVideoTracks;
        this.showAudioSubtitleTracks = showAudioSubtitleTracks;
        this.onPrevChannel = onPrevChannel;
        this.hideTimer = hideTimer;
        this.player = player;
        this.isLoading = isLoading;
        this.onNextChannel = onNextChannel;
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.isPlayerPlaying = isPlayerPlaying;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        // Both casts unbox, so currentPosition and duration must hold non-null Longs or this
        // throws.
        long position = (Long) this.currentPosition.getValue();
        long total = (Long) this.duration.getValue();
        // The polled player state wins; before the first poll the caller's flag is shown.
        boolean playing = this.player != null ? (Boolean) this.isPlayerPlaying.getValue() : this.isPlaying;
        // A duration of zero or below gives 0, avoiding division; otherwise the fraction is capped
        // at 1, e.g. 30 000 of 120 000 gives 0.25 and 130 000 of 120 000 gives 1.
        float progress = total > 0 ? Math.min(1f, (float) position / total) : 0f;
        ExoPlayer exoPlayer = this.player;
        MutableState audioSheet = this.showAudioSubtitleTracks;
        MutableState videoSheet = this.showVideoTracks;
        // A null channel shows an empty title; the two trailing zeros are Compose's changed flags
        // for this call.
        PlayerOverlayControls.PlayerOverlayControls(
                this.channel != null ? this.channel.getName() : "",
                this.isLoading,
                this.isSyncing,
                playing,
                this.isFavorite,
                PlayerControlsKt.formatDuration(position),
                PlayerControlsKt.formatDuration(total),
                progress,
                new RestoreSystemBarsAction(this.activity, this.originalOrientation, this.onClose, 0),
                this.onToggleFavorite,
                this.onPrevChannel,
                this.onNextChannel,
                () -> {
                    // With no player the button does nothing; otherwise it asks the player itself,
                    // not the displayed flag, whether to pause or play.
                    if (exoPlayer != null) {
                        if (exoPlayer.isPlaying()) {
                            exoPlayer.pause();
                        } else {
                            exoPlayer.play();
                        }
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    // Only raises the flag; nothing in this block lowers it again.
                    audioSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                () -> {
                    // The quality button does the same with showVideoTracks.
                    videoSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                composer,
                0,
                0);
        return Unit.INSTANCE;
    }
}
