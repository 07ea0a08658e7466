package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * The updater of kotlinx-coroutines DispatchedContinuation's reusable-continuation slot, which is
 * private there; InterceptedContinuation reads the slot through it when it releases its wrapper.
 */
public final class DispatchedCall {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER = reusableUpdater();

    private DispatchedCall() {
    }

    private static AtomicReferenceFieldUpdater reusableUpdater() {
        try {
            Field field = DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
