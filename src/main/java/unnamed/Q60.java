package unnamed;

import androidx.collection.MutableScatterMap;

/** The reads of every observed scope, by scope; m(scope, reads) sets one. */
public final class Q60 {
    public final MutableScatterMap map = new MutableScatterMap(6);

    public void m(Object scope, Object reads) {
        this.map.set(scope, reads);
    }
}
