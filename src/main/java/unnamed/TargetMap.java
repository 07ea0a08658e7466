/*
 * LinkedEntryMap that keeps a HashMap of entries beside its inherited storage, so getEntry is a
 * single hash lookup. remove deletes the key from both stores.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TargetMap extends LinkedEntryMap {
    public final HashMap entries = new HashMap();

    @Override
    public final Map.Entry getEntry(Object key) {
        return (Map.Entry)this.entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // The inherited removal runs first and its result is returned. The key is then dropped
        // from entries so getEntry stops finding it.
        Object removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }
}
