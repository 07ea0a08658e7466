/*
 * Implements a non-blocking lock as an int field of a LockableState: tryAcquire atomically changes
 * it from 0 to -1 and fails if it is not 0, and release stores 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlagSlot extends LockStrategy {

    public final AtomicIntegerFieldUpdater updater;

    public AtomicFlagSlot(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        super(0);
        this.updater = atomicIntegerFieldUpdater;
    }

    @Override
    public final boolean tryAcquire(LockableState state) {
        return this.updater.compareAndSet(state, 0, -1);
    }

    @Override
    public final void release(LockableState state) {
        // Stores 0 whatever the current value is, so any caller can release the lock.
        this.updater.set(state, 0);
    }
}
