package unnamed;

import kotlin.collections.CollectionsKt;

/** The stdlib's collectionSizeOrDefault (the capacity guess of map/mapTo). */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
