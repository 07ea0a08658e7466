package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** kotlinx-coroutines' report of an element a channel could not deliver (internal there). */
public final class SelectUtils {
    private SelectUtils() {
    }

    /**
     * Hands the handler, the dropped element and the channel's context to the library, unchanged.
     */
    public static void callUndeliveredElement(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
