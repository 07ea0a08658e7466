package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content of a settings choice row (kind 0 recents per row, 1 grid size): one chip per
 * option, the current value highlighted; a click hands the option to onChange.
 */
public final class ChoiceRowContent implements Function3<Object, Composer, Integer, Unit> {
    private final int value;
    private final int kind;
    private final Function1 onChange;

    public ChoiceRowContent(int value, int kind, Function1 onChange) {
        this.value = value;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Unit invoke(Object flowRowScope, Composer composer, Integer changed) {
        // Skips only when the change flags show nothing to redo and the composer allows skipping;
        // otherwise the row is composed again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as changed, so choiceRow compares its own inputs.
            SettingsComposables.choiceRow(value, kind, onChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
