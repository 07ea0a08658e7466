package unnamed;

import com.google.common.collect.ImmutableBiMap;

/**
 * A bimap TrackGroupBiMapBuilder built: Guava's ImmutableBiMap of the builder's entries, which
 * refuses a repeated key or value.
 */
public final class FrozenBiMap extends FrozenMap {
    public static final FrozenBiMap EMPTY = new FrozenBiMap(new Object[0], 0);

    public FrozenBiMap(Object[] entries, int size) {
        super(biMap(entries, size));
    }

    private static ImmutableBiMap biMap(Object[] entries, int size) {
        ImmutableBiMap.Builder builder = ImmutableBiMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put(entries[2 * i], entries[2 * i + 1]);
        }
        return builder.buildOrThrow();
    }
}
