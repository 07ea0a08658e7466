package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Guava's ImmutableSet as the base of an entry-set view: its constructor is package-private there, so
 * views outside Guava's package extend this read-only set, whose iterator is the subclass's
 * entryIterator().
 */
public abstract class BaseSetView extends AbstractSet<Map.Entry> {
    public abstract UnmodifiableIterator entryIterator();

    /**
     * Final, so every subclass iterates through entryIterator. UnmodifiableIterator rejects
     * remove, so the set stays read-only.
     */
    @Override
    public final Iterator<Map.Entry> iterator() {
        return entryIterator();
    }
}
