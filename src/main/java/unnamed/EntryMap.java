package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

/**
 * Guava's ImmutableSetMultimap as its entry set sees it: the entry count (package-private there) as a
 * field, entry membership and the entries in order.
 */
public final class EntryMap {
    public final ImmutableSetMultimap multimap;
    /**
     * Taken once at construction; the multimap is immutable, so this stays equal to
     * multimap.size().
     */
    public final int size;

    public EntryMap(ImmutableSetMultimap multimap) {
        this.multimap = multimap;
        this.size = multimap.size();
    }

    /**
     * True only for that exact key and value pair.
     */
    public boolean containsEntry(Object key, Object value) {
        return this.multimap.containsEntry(key, value);
    }
}
