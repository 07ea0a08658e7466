package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeBackdrops.ThemeBackground: reruns it with the same arguments. Java, as
 * updateChangedFlags is published-internal to Kotlin code.
 */
public final class ThemeBackgroundBlock implements Function2 {
    public final ThemeId themeId;
    public final Modifier modifier;
    public final int changed;

    public ThemeBackgroundBlock(ThemeId themeId, Modifier modifier, int changed) {
        this.themeId = themeId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 marks the rerun as forced so it recomposes instead of skipping;
        // updateChangedFlags adapts the saved flags for the new pass.
        ThemeBackdrops.ThemeBackground(themeId, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
