/*
 * Java entries to the stdlib's buildList: create wraps a fresh list builder, and build wraps the
 * finished list it returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** buildList { }: createListBuilder() and build(list) of the stdlib. */
public final class ListBuilder {
    private ListBuilder() {
    }

    public static ArrayBuilder create() {
        return new ArrayBuilder(CollectionsKt.createListBuilder());
    }

    public static ArrayBuilder build(ArrayBuilder builder) {
        return new ArrayBuilder(CollectionsKt.build(builder.list));
    }
}
