package unnamed;

/**
 * Shape of the layout node behind a pointer input scope, as PointerInputHandler reads it: its
 * invalidation types. Which node of a scope it is can't be told, so asking is refused.
 */
public final class ComposeRoot {
    public NodeInvalidations invalidateTypes;

    private ComposeRoot() {
    }

    /**
     * Always throws, so callers must never reach this path.
     */
    public static ComposeRoot requireNode(PointerInputScopeImpl scope) {
        throw new UnsupportedOperationException("library node lookup, not reachable from the app");
    }
}
