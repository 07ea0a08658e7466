package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * The frame of Guava's ImmutableMap.Builder, whose entry array and size are package-private there:
 * it keeps keys and values in put order; build hands them to Guava.
 */
public class MapBuilder {
    // Key i at 2 * i, its value at 2 * i + 1.
    public Object[] entries;
    public int size;

    /**
     * At least two slots are allocated, so the doubling in put always grows: expectedSize 0 still
     * fits one entry.
     */
    public MapBuilder(int expectedSize) {
        this.entries = new Object[2 * Math.max(expectedSize, 1)];
    }

    public MapBuilder put(Object key, Object value) {
        // Doubles when the next pair won't fit: 4 slots holding 2 entries grow to 8 for the third.
        if (2 * (size + 1) > entries.length) {
            entries = Arrays.copyOf(entries, 2 * entries.length);
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }

    /**
     * Each element must be a Map.Entry; anything else throws ClassCastException.
     */
    public MapBuilder putAll(Set entrySet) {
        for (Object entry : entrySet) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    public FrozenMap build() {
        return FrozenMap.of(entries, size, false);
    }

    public FrozenMap buildKeepingLast() {
        return FrozenMap.of(entries, size, true);
    }
}
