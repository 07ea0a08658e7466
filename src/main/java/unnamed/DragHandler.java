package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the drag gesture lambda (awaitEachGesture body) of a DragState.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class DragHandler implements Function2<Object, Continuation, Object> {
    private final DragState state;

    /**
     * completion is not kept, as invoke never returns normally.
     */
    public DragHandler(DragState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Always throws, so state is never read.
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
