/*
 * Suspend lambda that shows a short toast, using the captured context, saying that the update URL
 * is not valid. invoke creates a fresh instance with the given continuation and runs its body at
 * once. The body never suspends and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvalidUpdateUrlToast extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $context;

    public InvalidUpdateUrlToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvalidUpdateUrlToast(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidUpdateUrlToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result passed in on resumption.
        ResultKt.throwOnFailure(obj);
        // The literal 0 is Toast.LENGTH_SHORT. The call must run on a thread with a Looper,
        // normally the main thread.
        Toast.makeText(this.$context, "URL de actualizaci\u00f3n no v\u00e1lida", 0).show();
        return Unit.INSTANCE;
    }
}
