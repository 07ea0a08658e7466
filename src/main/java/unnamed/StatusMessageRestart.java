/*
 * Keeps the arguments of one PlayerScreens.statusMessage call so that, when Compose restarts that
 * scope, invoking this block redraws the row with the same text, selection and click handler. Only
 * the first argument, the composer, is read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PlayerScreens.statusMessage: recomposes the row with the same arguments. */
public final class StatusMessageRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public StatusMessageRestart(String text, boolean selected, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask gets bit 0 set before updateChangedFlags adjusts it for the restarted
        // call.
        PlayerScreens.statusMessage(text, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
