package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * A map a MapBuilder built: Guava's ImmutableMap, whose own subclasses Guava keeps package-private.
 */
public class FrozenMap {
    public final ImmutableMap map;

    public FrozenMap(ImmutableMap map) {
        this.map = map;
    }

    static FrozenMap of(Object[] entries, int size, boolean keepingLast) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put(entries[2 * i], entries[2 * i + 1]);
        }
        return new FrozenMap(keepingLast ? builder.buildKeepingLast() : builder.buildOrThrow());
    }
}
