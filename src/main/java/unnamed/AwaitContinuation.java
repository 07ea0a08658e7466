package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

public final class AwaitContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef collector;

    public AwaitContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of the label tells first that it is being resumed and is not a
        // fresh call.
        this.label |= 0x80000000;
        return FlowKt.first(null, null, this);
    }
}
