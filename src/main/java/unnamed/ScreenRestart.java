package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposes SettingsScreen with its arguments (the restart lambda of its scope). The second
 * constructor argument (6 at the only call) is not read.
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed flags, kept so the restart can replay them.
     */
    private final int changed;
    private final Function0 onLogout;
    private final Function4 itemRenderer;
    private final HomeViewModel repository;

    public ScreenRestart(int changed, int unused, Function0 onLogout, Function4 itemRenderer, HomeViewModel repository) {
        this.changed = changed;
        this.onLogout = onLogout;
        this.itemRenderer = itemRenderer;
        this.repository = repository;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 1 forces SettingsScreen to recompose even if its arguments are unchanged.
        // The force argument of invoke is not read.
        SettingsScreenKt.SettingsScreen(onLogout, itemRenderer, repository, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
