package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) of activity-compose, under the name the favourites grid calls. */
public final class ScrollButtonKt {
    private ScrollButtonKt() {
    }

    public static void ScrollButton(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // All arguments pass straight through. changed and defaults are BackHandler's own changed
        // and default masks.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
