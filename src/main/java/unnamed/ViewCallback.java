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

    public ViewCallback(AndroidComposeView androidComposeView, int i) {
        super(1);
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int i2 = ((FocusState) obj).value;
                ((FocusOwnerImpl) this.view.getFocusOwner()).clearFocus(i2, false);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) obj;
                AndroidComposeView androidComposeView = this.view;
                androidComposeView.getUncaughtExceptionHandler$ui();
                Handler handler = androidComposeView.getHandler();
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(function0, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new TextInputSession(this.view, this.view.getTextInputService(), coroutineScope);
            }
        }
    }
}
