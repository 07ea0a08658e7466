package unnamed;

public final class ResultContinuation extends InterceptedContinuation {

    public Object result;

    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that execution resumes from this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this continuation so it resumes from the saved label.
        ResultSource.load(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
