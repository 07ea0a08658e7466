/*
 * Forwards DisposableEffect and LaunchedEffect from Java with a single key, always passing 0 as
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DisposableEffect and LaunchedEffect, taking the composer without the changed flags. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * The composer comes first here, unlike in disposableEffect; the key moves to the front for
     * the library call.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
