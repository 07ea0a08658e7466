/*
 * Keeps the arguments of one playerScreen call so that Compose can run that call again when its
 * scope is invalidated. invoke passes the stored values back unchanged, along with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerScreens.playerScreen: recomposes it with the same arguments. */
public final class PlayerScreenRestart implements Function2 {
    public final Function0 onBack;
    public final boolean enabled;
    public final PlayerViewModel viewModel;
    public final int changed;
    public final int kind;

    public PlayerScreenRestart(Function0 onBack, boolean enabled, PlayerViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the stored changed flags sets their low bit, which Compose reads as a
        // forced recomposition, so the screen redraws even if no argument changed.
        PlayerScreens.playerScreen(onBack, enabled, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
