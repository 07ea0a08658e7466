/*
 * Function1 over an AndroidComposeView with three behaviours chosen by kind: 0 clears focus by
 * passing the FocusState's value to the focus owner, 1 runs a Function0 on the view's handler
 * thread, and every other kind creates a TextInputSession for the view in the given coroutine
 * scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCallback extends Lambda implements Function1 {
    public final int kind;
    public final AndroidComposeView view;

    public ViewCallback(AndroidComposeView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                int focusDirection = ((FocusState) arg).value;
                ((FocusOwnerImpl) this.view.getFocusOwner()).clearFocus(focusDirection, false);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) arg;
                AndroidComposeView view = this.view;
                view.getUncaughtExceptionHandler$ui();
                Handler handler = view.getHandler();
                // Runs inline when the caller is on the handler's looper and posts otherwise; with
                // no handler it runs inline only on a thread without a looper, since both sides
                // are then null, and is dropped on any other thread.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(function0, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                return new TextInputSession(this.view, this.view.getTextInputService(), coroutineScope);
            }
        }
    }
}
