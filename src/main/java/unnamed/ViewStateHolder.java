package unnamed;

/**
 * Adds no members; it behaves exactly like Z00.
 */
public final class ViewStateHolder extends Z00 {
}
