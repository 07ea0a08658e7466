package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Continuation that lazily wraps itself for the dispatcher found in its context and caches that
 * wrapper until it is released.
 */
public abstract class InterceptedContinuation extends BaseContinuation {
    private final TaskContext _context;
    private transient Continuation2<Object> intercepted;

    public InterceptedContinuation(Continuation2 completion, TaskContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public TaskContext getContext() {
        TaskContext context = this._context;
        // Fails when no context was given and the completion passed in was null.
        Checks.checkNotNull(context);
        return context;
    }

    public final Continuation2<Object> intercepted() {
        Continuation2 intercepted = this.intercepted;
        // Built once on the first call; if the context has no interceptor the continuation stands
        // for itself.
        if (intercepted == null) {
            DispatchInterceptor interceptor = (DispatchInterceptor) getContext().get(Defaults.interceptorKey);
            if (interceptor != null) {
                TaskDispatcher dispatcher = (TaskDispatcher) interceptor;
                intercepted = new DispatchedCall(dispatcher, this);
            } else {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2<Object> intercepted = this.intercepted;
        // Only a DispatchedCall wrapper needs releasing; the self-reference case skips straight to
        // the marker.
        if (intercepted != null && intercepted != this) {
            ContextElement element = getContext().get(Defaults.interceptorKey);
            Checks.checkNotNull(element);
            DispatchInterceptor interceptor = (DispatchInterceptor) element;
            DispatchedCall dispatched = (DispatchedCall) intercepted;
            AtomicReferenceFieldUpdater updater;
            // wait while the dispatched continuation is still claimed for reuse
            do {
                updater = DispatchedCall.REUSABLE_UPDATER;
            } while (updater.get(dispatched) == Globals.reusableClaimed);
            Object state = updater.get(dispatched);
            CancellableTask cancellable;
            if (state instanceof CancellableTask) {
                cancellable = (CancellableTask) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.release();
            }
        }
        // Setting DoneMarker means intercepted() returns the marker from now on and never builds a
        // new wrapper.
        this.intercepted = DoneMarker.INSTANCE;
    }

    public InterceptedContinuation(Continuation2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
