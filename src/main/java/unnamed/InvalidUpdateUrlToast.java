package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast on the given context telling the user the update URL is invalid.
 */
public final class InvalidUpdateUrlToast extends SuspendBlock implements TwoArgFunction {

    public final Context $context;

    public InvalidUpdateUrlToast(Context context, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new InvalidUpdateUrlToast(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidUpdateUrlToast) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The text is Spanish, and 0 is the short toast duration.
        Toast.makeText(this.$context, "URL de actualizaci\u00f3n no v\u00e1lida", 0).show();
        return UnitValue.INSTANCE;
    }
}
