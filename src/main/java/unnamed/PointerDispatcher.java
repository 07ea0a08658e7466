package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the pointer dispatch body (coroutineScope block) of a PointerRouter.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class PointerDispatcher implements Function2<Object, Continuation, Object> {
    private final PointerInputScope pointerScope;
    private final PointerRouter router;

    /**
     * completion isn't kept because invoke never runs a body.
     */
    public PointerDispatcher(PointerInputScope pointerScope, PointerRouter router, Continuation completion) {
        this.pointerScope = pointerScope;
        this.router = router;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Always throws, so this block must never be started.
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
