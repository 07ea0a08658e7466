/*
 * Implements Cancellable by asking the handler held in owner to remove callback; the handler is
 * read when cancel runs, not at construction.
 */
package unnamed;

public final class CallbackCanceller implements Cancellable {
    public final HandlerHolder owner;
    public final DelayedRunnable callback;

    public CallbackCanceller(HandlerHolder owner, DelayedRunnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.owner.handler.removeCallbacks(callback);
    }
}
