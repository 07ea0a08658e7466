package unnamed;

/**
 * Shape of SnapshotStateObserver.ObservedScopeMap (private there) as its read observer uses it: b is
 * the current scope, d its token, c the reads recorded for it, f the reads of every scope.
 * b(value, token, scope, reads) records one read.
 */
public final class Mw0 {
    public Object b;
    public int d;
    public E60 c;
    public final Q60 f = new Q60();

    /** Records that scope read value, under token. */
    public void b(Object value, int token, Object scope, E60 reads) {
        reads.values.set(value, token);
    }
}
