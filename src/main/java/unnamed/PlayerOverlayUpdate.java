/*
 * Stores every argument showPlayerOverlay was composed with, plus its changed and defaults masks,
 * so the runtime can replay the call with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.goldroger.data.models.ChannelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerControlsKt.showPlayerOverlay. */
public final class PlayerOverlayUpdate implements Function2<Composer, Integer, Unit> {
    public final ExoPlayer player;
    public final ChannelItem channel;
    public final boolean isLoading;
    public final boolean isSyncing;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final Function0 onClose;
    public final Function0 onPrevChannel;
    public final Function0 onNextChannel;
    public final Function0 onToggleFavorite;
    public final Modifier modifier;
    public final int changed;
    /**
     * Which parameters used their default values; replayed so the rerun fills the same defaults.
     */
    public final int defaults;
    public final int kind;

    public PlayerOverlayUpdate(ExoPlayer player, ChannelItem channel, boolean isLoading, boolean isSyncing, boolean isPlaying, boolean isFavorite, Function0 onClose, Function0 onPrevChannel, Function0 onNextChannel, Function0 onToggleFavorite, Modifier modifier, int changed, int defaults, int kind) {
        this.player = player;
        this.channel = channel;
        this.isLoading = isLoading;
        this.isSyncing = isSyncing;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.onClose = onClose;
        this.onPrevChannel = onPrevChannel;
        this.onNextChannel = onNextChannel;
        this.onToggleFavorite = onToggleFavorite;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the overlay recomposes rather than skipping; both
        // masks go through updateChangedFlags before reuse.
        PlayerControlsKt.showPlayerOverlay(this.player, this.channel, this.isLoading, this.isSyncing, this.isPlaying, this.isFavorite, this.onClose, this.onPrevChannel, this.onNextChannel, this.onToggleFavorite, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
