package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeBackdrops.ThemeCard: reruns it with the same arguments. Java, as
 * updateChangedFlags is published-internal to Kotlin code. defaults is kept as the caller
 * passes it; ThemeCard takes no default mask.
 */
public final class ThemeCardBlock implements Function2 {
    public final ThemeId themeId;
    public final boolean isSelected;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored only; invoke never passes it on.
     */
    public final int defaults;

    public ThemeCardBlock(ThemeId themeId, boolean isSelected, Modifier modifier, int changed, int defaults) {
        this.themeId = themeId;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces recomposition of ThemeCard on this rerun; defaults is not passed.
        ThemeBackdrops.ThemeCard(themeId, isSelected, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
