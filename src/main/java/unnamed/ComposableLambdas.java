package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda(key, tracked = true, block) for Java callers. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Typed by the call site, since a ComposableLambda is every FunctionN a composable lambda can be. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        // Always tracked. The lambda is remembered in the composition under key, so the same key
        // at the same place yields the same instance with block updated.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** composableLambda under the name the drag handle calls it by. */
    public static <T> T lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** A remembered, tracked composable lambda around block, typed as the receiving content parameter takes it. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        // Unlike composableLambda above, this goes through the composer-first library entry.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * The lambda typed as the composable function type the caller expects. A Kotlin `as` to a
     * function type checks the arity by the first FunctionN a lambda implements, which for a
     * ComposableLambda (every FunctionN at once) is 2; a Java cast checks the interface itself.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object lambda) {
        // Unchecked, so a wrong T fails only where the result is later used.
        return (T) lambda;
    }
}
