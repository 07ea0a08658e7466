/*
 * Captures showOptionRow's arguments so the composition can call it again when its recompose scope
 * restarts. The restart supplies only a fresh composer; everything else comes from these fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerControlsKt.showOptionRow. */
public final class OptionRowUpdate implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public OptionRowUpdate(String title, boolean isSelected, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer from the restart is passed on. Changed gets its lowest bit set and then
        // goes through updateChangedFlags, as the runtime expects of a restarted call.
        PlayerControlsKt.showOptionRow(this.title, this.isSelected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
