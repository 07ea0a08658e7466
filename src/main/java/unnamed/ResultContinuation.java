/*
 * Suspension frame for establishTextInputSession: it saves the value the coroutine resumes with
 * and flags its state, then calls that function again with itself so work continues from the saved
 * label.
 */
package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    /**
     * Value delivered on resume; the re-entered function reads it from here.
     */
    public Object result;

    /**
     * Progress marker of the suspended function; its sign bit is used as a resume flag.
     */
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered function that this frame is resuming and is not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters establishTextInputSession with this continuation so it resumes from the saved
        // label.
        PlatformTextInputModifierNodeKt.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
