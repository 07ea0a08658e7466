/*
 * Keeps the player, dismiss callback and changed bits of a track sheet so Compose can replay its
 * call; kind picks which sheet function is called again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the player's sheets: kind 2 the resolution sheet, 3 the audio and subtitle sheet. */
public final class PlayerMenuRestart implements Function2 {
    public final ExoPlayer player;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public PlayerMenuRestart(ExoPlayer player, Function0 onDismiss, int changed, int kind) {
        this.player = player;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The force bit is set for either sheet so the replay is not skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 2 picks the resolution sheet; any other kind, not just 3, replays
        // trackSelectionMenu.
        if (kind == 2) {
            PlayerScreens.resolutionMenu(player, onDismiss, (Composer) composer, flags);
        } else {
            PlayerScreens.trackSelectionMenu(player, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
