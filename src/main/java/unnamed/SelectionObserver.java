package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the press lambda of the selection gestures of a SelectionManager.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class SelectionObserver implements Function2<Object, Continuation, Object> {
    private final SelectionManager manager;

    /**
     * completion is dropped: invoke always throws, so there is nothing to resume.
     */
    public SelectionObserver(SelectionManager manager, Continuation completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
