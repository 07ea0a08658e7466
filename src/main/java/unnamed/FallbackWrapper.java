package unnamed;

/**
 * Adds no members; it behaves exactly like W2.
 */
public final class FallbackWrapper extends W2 {
}
