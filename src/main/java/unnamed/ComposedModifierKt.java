package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt.materialize as inlined layouts call it; the served ui hides it behind materializeModifier. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Hands the same composer and modifier on to materializeModifier and returns its result as is.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
