/*
 * Supplies a coroutine continuation base that lazily wraps itself for dispatch and later releases
 * that wrapper. intercepted() looks up the ContinuationInterceptor in the context, treats it as a
 * CoroutineDispatcher and caches a DispatchedContinuation around this object, or caches this
 * object itself when the context has no interceptor. releaseIntercepted() waits until the
 * wrapper's reusable slot no longer holds Globals.reusableClaimed, detaches a
 * CancellableContinuationImpl found there, and leaves CompletedContinuation.INSTANCE in the cache.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Null until intercepted() first runs; after releaseIntercepted() it holds
     * CompletedContinuation.INSTANCE, so a later intercepted() returns that marker instead of
     * wrapping again.
     */
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // The context is null when the one-argument constructor got a null completion; that case
        // goes through Checks.checkNotNull before being returned.
        Checks.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                // Any interceptor that is not a CoroutineDispatcher makes this cast throw
                // ClassCastException.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                intercepted = new DispatchedContinuation(dispatcher, this);
            } else {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing to release if intercepted() was never called, or if the cache is this object
        // because no interceptor was present.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Checks.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater;
            // wait while the dispatched continuation is still claimed for reuse
            do {
                updater = DispatchedCall.REUSABLE_UPDATER;
            } while (updater.get(dispatched) == Globals.reusableClaimed);
            Object state = updater.get(dispatched);
            CancellableContinuationImpl cancellable;
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
