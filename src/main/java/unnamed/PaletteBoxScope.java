/*
 * Holds the index, modifier and changed bits PaletteBox was composed with, so the runtime can
 * invoke this with a composer and replay the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FavoritesListKt.PaletteBox: reruns it with the same arguments. */
public final class PaletteBoxScope implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final int changed;

    public PaletteBoxScope(int index, Modifier modifier, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit so PaletteBox recomposes instead of skipping; the force
        // argument itself is not read.
        FavoritesListKt.PaletteBox(index, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
