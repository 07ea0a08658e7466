/*
 * Forwards to activity-compose's BackHandler, so Java composables can call it with the composer,
 * changed and defaults arguments the Compose compiler adds.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** activity-compose BackHandler. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** BackHandler with enabled defaulting to true (defaults bit 1). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // Makes the same call as BackHandler above; with defaults 0, enabled is used exactly as
        // passed.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
