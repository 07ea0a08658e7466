package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf(vararg) for Java callers. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
