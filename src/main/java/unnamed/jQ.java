package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier padding (dp), PaddingValues (d) and materializeModifier under their obfuscated names. */
public final class jQ {
    private jQ() {
    }

    /** padding(horizontal, vertical); bits 1 and 2 of mask leave that one at 0. */
    public static Modifier K(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierExt.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave that side at 0. */
    public static Modifier M(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExt.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier E(Composer composer, Modifier modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    /** PaddingValues(horizontal, vertical); bits 1 and 2 of mask leave that one at 0. */
    public static PaddingValues d(float horizontal, float vertical, int mask) {
        return ModifierExt.paddingValues(horizontal, vertical, mask);
    }
}
