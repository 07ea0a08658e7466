/*
 * Lets Java code give a modifier chain a background in a packed colour and a shape, through
 * BackgroundModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) with a packed colour. */
public final class ModifierBackground {
    /**
     * The private constructor leaves only static use.
     */
    private ModifierBackground() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
