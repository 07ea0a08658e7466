/*
 * Lets Java code attach a FocusRequester to a modifier chain through Compose's focusRequester
 * extension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester. */
public final class ModifierFocus {
    /**
     * The private constructor keeps the class to static methods only.
     */
    private ModifierFocus() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
