package unnamed;

/**
 * A waiter parked in a channel cell by a buffer expansion (kotlinx-coroutines' WaiterEB, which is
 * package-private there).
 */
public interface CancelledToken {
}
