package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/**
 * Modifier.verticalScroll(state) with its defaults (T), Modifier.layoutId(id) (C) and
 * rememberComposableLambda (K) under their obfuscated names.
 */
public final class HI {
    private HI() {
    }

    public static Modifier T(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier C(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** rememberComposableLambda(key, tracked = true, block), typed as the receiving parameter takes it. */
    @SuppressWarnings("unchecked")
    public static <T> T K(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
