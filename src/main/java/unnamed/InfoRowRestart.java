/*
 * Holds InfoRow's arguments and runs InfoRow again when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsScreenKt.InfoRow with its arguments (the restart lambda of its scope). */
public final class InfoRowRestart implements Function2<Composer, Integer, Unit> {
    private final long valueColor;
    private final String label;
    private final int changed;
    private final int defaults;
    private final String value;

    public InfoRowRestart(long valueColor, String label, int changed, int defaults, String value) {
        this.valueColor = valueColor;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit before updateChangedFlags, so InfoRow runs again instead
        // of skipping. defaults is passed back unchanged, so omitted arguments keep their default
        // values.
        SettingsScreenKt.InfoRow(label, value, valueColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
