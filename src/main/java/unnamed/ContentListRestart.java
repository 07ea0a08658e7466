/*
 * Holds the arguments of one SettingsScreenKt.ContentList call and replays that call when its
 * recompose scope restarts it. It is a Function2 taking the composer and an Integer that it never
 * reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Recomposes SettingsScreenKt.ContentList with its arguments (the restart lambda of its scope). */
public final class ContentListRestart implements Function2<Composer, Integer, Unit> {
    /**
     * All ten fields are the arguments of the ContentList call this block reruns. They are held
     * unchanged, so each restart passes the values captured at construction.
     */
    private final HomeState state;
    private final HomeViewModel repository;
    private final MiniPlayerViewModel notifications;
    private final MiniPlayerState playerState;
    private final ExoPlayer player;
    private final boolean playerVisible;
    private final Function0 onPlayerExpand;
    private final Function4 itemRenderer;
    private final Modifier modifier;
    private final int changed;

    public ContentListRestart(HomeState state, HomeViewModel repository, MiniPlayerViewModel notifications, MiniPlayerState playerState, ExoPlayer player, boolean playerVisible, Function0 onPlayerExpand, Function4 itemRenderer, Modifier modifier, int changed) {
        this.state = state;
        this.repository = repository;
        this.notifications = notifications;
        this.playerState = playerState;
        this.player = player;
        this.playerVisible = playerVisible;
        this.onPlayerExpand = onPlayerExpand;
        this.itemRenderer = itemRenderer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORs 1 into the stored flags, the bit that forces the call rather than letting it skip,
        // and runs the result through updateChangedFlags before handing it on with the new
        // composer.
        SettingsScreenKt.ContentList(state, repository, notifications, playerState, player, playerVisible, onPlayerExpand, itemRenderer, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
