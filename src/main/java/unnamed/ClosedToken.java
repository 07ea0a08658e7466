package unnamed;

/** A waiter parked in a channel cell (kotlinx-coroutines' Waiter, as BufferSegment names it). */
public interface ClosedToken {
}
