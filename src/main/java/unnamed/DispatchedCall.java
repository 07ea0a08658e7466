package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * The updater of kotlinx-coroutines DispatchedContinuation's reusable-continuation slot, which is
 * private there; InterceptedContinuation reads the slot through it when it releases its wrapper.
 */
public final class DispatchedCall {
    /**
     * Fetched once, when this class loads, by the private field's exact name in
     * DispatchedContinuation.
     */
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER =
            (AtomicReferenceFieldUpdater) HiddenCalls.read(DispatchedContinuation.class, "_reusableCancellableContinuation$volatile$FU", null);

    private DispatchedCall() {
    }
}
