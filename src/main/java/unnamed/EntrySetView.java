/*
 * Presents the entries of an EntryMap as a set, checking membership by key and value in the map,
 * iterating with MapEntryIterator and taking its size from the map's size field.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public final class EntrySetView extends BaseSetView {
    public final EntryMap backingMap;

    public EntrySetView(EntryMap map) {
        this.backingMap = map;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that isn't a Map.Entry is never a member, so no cast is tried.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.backingMap.containsEntry(key, value);
    }

    @Override
    public final UnmodifiableIterator entryIterator() {
        EntryMap map = this.backingMap;
        return new MapEntryIterator(map);
    }

    @Override
    public final int size() {
        // The size comes from the map's field, not from counting entries.
        return this.backingMap.size;
    }
}
