package unnamed;

/**
 * Adds no members; it behaves exactly like FallbackWrapperBase.
 */
public final class FallbackWrapper extends FallbackWrapperBase {
}
