package unnamed;

/**
 * Shape of SnapshotStateObserver.ObservedScopeMap (private there) as its read observer uses it: the
 * current scope, its token, the reads recorded for it and the reads of every scope.
 */
public final class ObservedScopeReads {
    public Object currentScope;
    public int currentToken;
    public ScopeReads currentScopeReads;
    public final ReadsByScope scopeReads = new ReadsByScope();

    /** Records that scope read value, under token. */
    public void recordRead(Object value, int token, Object scope, ScopeReads reads) {
        // scope and the current-scope fields are left untouched; only reads.values changes.
        reads.values.set(value, token);
    }
}
