/*
 * Restart lambda that the composer runs to recompose VideoQualityMenu with the player, close
 * callback and modifier captured at the earlier composition. It ORs the stored changed mask with 1
 * and passes it through updateChangedFlags, so the rerun is forced rather than skipped. The force
 * argument and kind are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoQualityMenuKt.VideoQualityMenu: reruns it with the same arguments. */
public final class RestartVideoQualityMenu implements Function2 {
    public final ExoPlayer player;
    public final Function0 onClose;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartVideoQualityMenu(ExoPlayer player, Function0 onClose, Modifier modifier, int changed, int kind) {
        this.player = player;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoQualityMenuKt.VideoQualityMenu(player, onClose, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
