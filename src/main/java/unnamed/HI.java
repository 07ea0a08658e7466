package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Modifier.verticalScroll(state) with its defaults (T) and Modifier.layoutId(id) (C) under their obfuscated names. */
public final class HI {
    private HI() {
    }

    public static Modifier T(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier C(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
