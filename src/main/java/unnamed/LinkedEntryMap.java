package unnamed;

import androidx.arch.core.internal.SafeIterableMap;
import java.util.Iterator;
import java.util.Map;

/**
 * androidx.arch.core's SafeIterableMap with its entry lookup public under the name TargetMap
 * overrides (the real lookup returns a package-private entry type).
 */
public class LinkedEntryMap extends SafeIterableMap {

    /** The entry for key, found by walking the map in insertion order; null when absent. */
    public Map.Entry getEntry(Object key) {
        // Walks the whole map on every lookup, so the cost grows with size.
        Iterator it = iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Matches by equals, and the first match in insertion order wins.
            if (entry.getKey().equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
