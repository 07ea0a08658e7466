package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Outline of Spacer(modifier) that takes the composer first. */
public final class Spacers {
    private Spacers() {
    }

    /**
     * This is the same call as SpacerKt, and the 0 passes no changed flags.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The same outline under its upper-case name. */
    public static void Spacer(Composer composer, Modifier modifier) {
        // This delegates instead of repeating the call, so both names stay in step.
        spacer(composer, modifier);
    }
}
