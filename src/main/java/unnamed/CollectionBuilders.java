/*
 * Java entry to the stdlib's buildList steps: create a ListBuilder, add elements to it, then pass
 * it to build to get the finished list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** The stdlib's buildList outlines: createListBuilder() and build(list). */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
