package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime effects as the settings screen calls them: without the trailing changed int,
 * which is passed as 0 (compare the keys).
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffectKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // block restarts when any of the three keys changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * The value rememberCoroutineScope keeps: a scope tied to the composition, cancelled when it
     * leaves; read it with getCoroutineScope().
     */
    public static CompositionScopedCoroutineScopeCanceller rememberTaskScope(Composer composer) {
        // With EmptyCoroutineContext, the scope takes its context from the composer. Each call
        // makes a new, separate scope, so store the result with remember. The canceller cancels
        // the scope when the remembered value is forgotten.
        return new CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }
}
