/*
 * PointerInputEventHandler that runs one of eight gesture loops chosen by kind against the
 * receiver it was built with: drag, selection, text-field handle, drag session, forwarding, click,
 * context menu and pointer routing. Each case casts receiver to the type it expects and starts a
 * suspending gesture call with the caller's continuation. When that call suspends,
 * COROUTINE_SUSPENDED is passed back so the coroutine can resume later; otherwise the handler
 * returns Unit. Kinds 0 through 6 have their own cases, and every other value takes the default
 * pointer-routing branch.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Object receiver;
    public final int kind;

    public PointerInputHandler(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DragState dragState = (DragState) receiver;
                Object object = CoroutineUtils.awaitGestures(pointerInputScope, new DragHandler(dragState, null), continuation2);
                // The suspended marker is returned unchanged so the caller's coroutine pauses here
                // instead of treating the gesture loop as finished.
                return object == CoroutineState.COROUTINE_SUSPENDED ? object : unit;
            }
            case 1: {
                SelectionManager selectionManager = (SelectionManager) receiver;
                boolean interactive = selectionManager.interactive;
                // Tap and press invokers exist only when the manager is interactive and the
                // matching action is set; for example, interactive with a null tapAction passes
                // null for tap.
                ActionInvoker tapInvoker = interactive && selectionManager.tapAction != null ? new ActionInvoker(selectionManager, 0) : null;
                ActionInvoker pressInvoker = interactive && selectionManager.pressAction != null ? new ActionInvoker(selectionManager, 1) : null;
                SelectionObserver selectionObserver = new SelectionObserver(selectionManager, null);
                // The kind-2 invoker is created whatever interactive is, so the handler always has
                // a default action.
                ActionInvoker defaultInvoker = new ActionInvoker(selectionManager, 2);
                GestureConfig gestureConfig = SelectionGestureDefaults.config;
                Object k = Coroutines.coroutineScope(new SelectionGestureHandler(pointerInputScope, selectionObserver, pressInvoker, tapInvoker, defaultInvoker, null), continuation2);
                // Any result other than the marker is replaced by Unit, so the value returned is
                // either the marker or Unit.
                if (k != CoroutineState.COROUTINE_SUSPENDED) {
                    k = unit;
                }
                return k == CoroutineState.COROUTINE_SUSPENDED ? k : unit;
            }
            case 2: {
                TextFieldState textFieldState = (TextFieldState) receiver;
                MutableState handleState = textFieldState.handleState;
                SelectionRange selectionRange = textFieldState.selectionRange;
                // The cast requires the scope to be a PointerInputScopeImpl; the node found from
                // it supplies the invalidateTypes that NodeCallback wraps for the updater.
                NodeInvalidations invalidateTypes = ComposeRoot.requireNode((PointerInputScopeImpl) pointerInputScope).invalidateTypes;
                Object object3 = CoroutineUtils.awaitGestures(pointerInputScope, new SelectionUpdater(new NodeCallback(invalidateTypes), handleState, selectionRange, null), continuation2);
                if (object3 != CoroutineState.COROUTINE_SUSPENDED) {
                    object3 = unit;
                }
                return object3 == CoroutineState.COROUTINE_SUSPENDED ? object3 : unit;
            }
            case 3: {
                Object l = Coroutines.coroutineScope(new DragSession(pointerInputScope, (DragGesture) receiver, null), continuation2);
                return l == CoroutineState.COROUTINE_SUSPENDED ? l : unit;
            }
            case 4: {
                // Also requires a PointerInputScopeImpl; the receiver is used as a Function1 and
                // handed to ForwardHandler inside runInScope.
                Object runInScope = ((PointerInputScopeImpl) pointerInputScope).runInScope(new ForwardHandler((Function1) receiver, null), continuation2);
                return runInScope == CoroutineState.COROUTINE_SUSPENDED ? runInScope : unit;
            }
            case 5: {
                Object object2 = CoroutineUtils.awaitGestures(pointerInputScope, new ClickHandler((ClickState) receiver, null), continuation2);
                return object2 == CoroutineState.COROUTINE_SUSPENDED ? object2 : unit;
            }
            case 6: {
                // Binds tryShowContextMenu on the receiver as a one-argument function taking a
                // long, which the gesture handler can call.
                AdaptedFunctionReference adaptedFunctionReference = new AdaptedFunctionReference(1, (ContextMenuState) receiver, ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 2);
                Object object3 = CoroutineUtils.awaitGestures(pointerInputScope, new ContextMenuHandler(adaptedFunctionReference, null), continuation2);
                if (object3 != CoroutineState.COROUTINE_SUSPENDED) {
                    object3 = unit;
                }
                return object3 == CoroutineState.COROUTINE_SUSPENDED ? object3 : unit;
            }
            default: {
                // Every kind outside 0 through 6 comes here, and the receiver must then be a
                // PointerRouter.
                Object l2 = Coroutines.coroutineScope(new PointerDispatcher(pointerInputScope, (PointerRouter) receiver, null), continuation2);
                if (l2 != CoroutineState.COROUTINE_SUSPENDED) {
                    l2 = unit;
                }
                return l2 == CoroutineState.COROUTINE_SUSPENDED ? l2 : unit;
            }
        }
    }
}
