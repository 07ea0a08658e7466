package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier and padding in dp for the quality menu. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Forwards to ModifierExt, so the Java and Kotlin callers get the same modifier.
        return ModifierExt.materialize(composer, modifier);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is forwarded unchanged, so its bits mean what they mean in ModifierExt.padding.
        return ModifierExt.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bits 1 and 2 of mask leave that axis at 0. */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1 zeroes the horizontal padding and bit 2 the vertical; mask 3 gives no padding.
        return ModifierUtils.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingPair(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.paddingSymmetric(modifier, horizontal, vertical);
    }
}
