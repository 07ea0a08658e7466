package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the tap-gesture detector body (coroutineScope block) of the selection gestures.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class SelectionGestureHandler implements Function2<Object, Continuation, Object> {
    private final PointerInputScope pointerScope;
    private final SelectionObserver onPress;
    private final ActionInvoker onLongPress;
    private final ActionInvoker onDoubleTap;
    private final ActionInvoker onTap;

    /**
     * The callbacks are kept only to match the shape. completion is dropped, since invoke never
     * suspends.
     */
    public SelectionGestureHandler(PointerInputScope pointerScope, SelectionObserver onPress, ActionInvoker onLongPress, ActionInvoker onDoubleTap, ActionInvoker onTap, Continuation completion) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Always throws, so this must never be handed to a gesture detector. Calling it fails
        // loudly instead of doing nothing.
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
