package unnamed;

import androidx.collection.MutableScatterMap;

/** The reads of every observed scope, by scope; put(scope, reads) sets one. */
public final class ReadsByScope {
    public final MutableScatterMap map = new MutableScatterMap(6);

    /**
     * One entry per scope: putting an existing scope replaces its reads.
     */
    public void put(Object scope, Object reads) {
        this.map.set(scope, reads);
    }
}
