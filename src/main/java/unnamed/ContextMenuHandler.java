package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the context-menu gesture lambda (awaitEachGesture body) that calls tryShowContextMenu.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class ContextMenuHandler implements Function2<Object, Continuation, Object> {
    private final AdaptedFunctionReference onRightClick;

    public ContextMenuHandler(AdaptedFunctionReference onRightClick, Continuation completion) {
        this.onRightClick = onRightClick;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Every call throws, so a caller awaiting completion gets the exception, never a result.
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
