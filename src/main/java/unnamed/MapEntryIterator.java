package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Guava ImmutableMultimap's entryIterator(): the multimap's entries, key by key, read-only. */
public final class MapEntryIterator extends SetIterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public MapEntryIterator(EntryMap map) {
        this.entries = (Iterator) map.multimap.entries().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return this.entries.next();
    }
}
