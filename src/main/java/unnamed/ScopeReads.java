package unnamed;

import androidx.collection.MutableObjectIntMap;

/** The reads of one observed scope: each value read, with the token it was read under. */
public final class ScopeReads {
    /**
     * Initial capacity 6; the map grows past it. Each key is a value read, and its int is the
     * token.
     */
    public final MutableObjectIntMap values = new MutableObjectIntMap(6);
}
