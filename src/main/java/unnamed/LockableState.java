package unnamed;

/**
 * An owner whose int run-state field a LockStrategy flips, as grpc's SerializingExecutor does.
 */
public interface LockableState {
}
