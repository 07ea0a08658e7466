package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shape of the pointer input scope PointerInputHandler runs a block inside of. */
public interface PointerInputScopeImpl extends PointerInputScope {
    /**
     * block runs inside this scope; completion is the caller's continuation.
     */
    Object runInScope(Function2 block, Continuation completion);
}
