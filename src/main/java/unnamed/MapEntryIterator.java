/*
 * Wraps the multimap's entries() iterator so callers get its entries but no remove.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

/** Guava ImmutableMultimap's entryIterator(): the multimap's entries, key by key, read-only. */
public final class MapEntryIterator extends UnmodifiableIterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public MapEntryIterator(EntryMap map) {
        // The raw cast lets the entries() view's iterator stand as an iterator of Map.Entry.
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
