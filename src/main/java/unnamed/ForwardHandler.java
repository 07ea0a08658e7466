package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the lambda that hands pointer input to a block inside a PointerInputScopeImpl.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class ForwardHandler implements Function2<Object, Continuation, Object> {
    /**
     * Kept as given, but it is never handed pointer input.
     */
    private final Function1 block;

    public ForwardHandler(Function1 block, Continuation completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Always throws, whatever the scope, so reaching this fails loudly instead of doing
        // nothing.
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
