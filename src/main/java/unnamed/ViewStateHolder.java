package unnamed;

/**
 * Adds no members; it behaves exactly like ViewStateHolderBase.
 */
public final class ViewStateHolder extends ViewStateHolderBase {
}
