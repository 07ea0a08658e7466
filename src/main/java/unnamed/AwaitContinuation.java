package unnamed;

public final class AwaitContinuation
extends InterceptedContinuation {
    public Object result;
    public int label;
    public StateHolder collector;

    public AwaitContinuation(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of the label tells await that it is being resumed and is not a
        // fresh call.
        this.label |= 0x80000000;
        return SuspendOps.await(null, null, this);
    }
}
