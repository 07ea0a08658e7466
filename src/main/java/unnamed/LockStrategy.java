package unnamed;

/**
 * Base of the run-state lock helpers, standing in for grpc's private
 * SerializingExecutor.AtomicHelper, which code outside grpc can't extend.
 */
public abstract class LockStrategy {

    public LockStrategy(int kind) {
    }

    /**
     * Subclasses decide how the owner's int run-state field is flipped.
     */
    public abstract boolean tryAcquire(LockableState state);

    public abstract void release(LockableState state);
}
