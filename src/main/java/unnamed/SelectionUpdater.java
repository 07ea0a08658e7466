package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the selection-handle gesture lambda (awaitEachGesture body) of a text field.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class SelectionUpdater implements Function2<Object, Continuation, Object> {
    private final NodeCallback callback;
    private final androidx.compose.runtime.MutableState handleState;
    private final SelectionRange selectionRange;

    /**
     * The fields only give the shape the handle gesture's arguments fill. completion is dropped.
     */
    public SelectionUpdater(NodeCallback callback, androidx.compose.runtime.MutableState handleState, SelectionRange selectionRange, Continuation completion) {
        this.callback = callback;
        this.handleState = handleState;
        this.selectionRange = selectionRange;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Always throws UnsupportedOperationException, so nothing may start this as a gesture.
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
