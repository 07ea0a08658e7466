package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shape of the drag session body (coroutineScope block) of a DragGesture.
 * Which foundation lambda it is can't be told from PointerInputHandler, and nothing in the app
 * starts it, so running it is refused.
 */
public final class DragSession implements Function2<Object, Continuation, Object> {
    private final PointerInputScope pointerScope;
    private final DragGesture gesture;

    /**
     * completion is not kept, as invoke never returns normally.
     */
    public DragSession(PointerInputScope pointerScope, DragGesture gesture, Continuation completion) {
        this.pointerScope = pointerScope;
        this.gesture = gesture;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        // Throws on every call; pointerScope and gesture are held but never read.
        throw new UnsupportedOperationException("library gesture lambda, not reachable from the app");
    }
}
