package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the library coroutine ComposeLambda's (Float, Float) callback launches with a value, a
 * state and a target. Which one it is can't be told, and nothing in the app runs it, so running it
 * is refused.
 */
public final class FloatCallbackTask implements Function2<Object, Continuation, Object> {
    private final float value;
    private final Object state;
    private final FloatCallbackTarget target;

    /**
     * The arguments are held as given, and none is checked for null.
     */
    public FloatCallbackTask(float value, Object state, FloatCallbackTarget target, Continuation completion) {
        this.value = value;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Always throws, whatever the scope, so a caller that reaches this gets
        // UnsupportedOperationException rather than a silent no-op.
        throw new UnsupportedOperationException("library coroutine, not reachable from the app");
    }
}
