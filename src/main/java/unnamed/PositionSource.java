package unnamed;

/**
 * Exposes a list state to scroll semantics; vertical decides whether the collection is reported as
 * rows or columns.
 */
public final class PositionSource implements ScrollSemanticState {
    public final ScrollableListState state;
    public final boolean vertical;
    public final LazyValue lazyValue;

    public PositionSource(ScrollableListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
        // The item count is computed lazily from the same state, so collectionInfo stays in step
        // with the list.
        lazyValue = LazyFactory.create(new ListStateLambda(state, 1));
    }

    @Override
    public final int viewportSize() {
        ScrollableListState listState = state;
        // The viewport size is packed as width in the high and height in the low 32 bits.
        return (int) (listState.layoutInfo().orientation == Orientation.Vertical ? listState.layoutInfo().viewportSize() & 4294967295L : listState.layoutInfo().viewportSize() >> 32);
    }

    // Each item counts as 500 units, plus the offset inside the first visible item.
    @Override
    public final float scrollOffset() {
        ScrollableListState listState = state;
        // Example: index 3 with offset 120 gives 3 * 500 + 120 = 1620.
        return (listState.scrollPosition.index.getIntValue() * 500) + listState.scrollPosition.offset.getIntValue();
    }

    @Override
    public final int contentPadding() {
        ScrollableListState listState = state;
        // The start offset is negated so that leading and trailing padding add up; start offset
        // -16 with trailing padding 16 gives 32.
        return (-listState.layoutInfo().viewportStartOffset) + listState.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        ScrollableListState listState = state;
        int index = listState.scrollPosition.index.getIntValue();
        int offset = listState.scrollPosition.offset.getIntValue();
        // While more content follows, the maximum sits 100 units past the current offset, so there
        // is always room to scroll forward.
        if (listState.canScrollForward()) {
            return (float) ((index * 500) + offset) + 100;
        }
        return (index * 500) + offset;
    }

    @Override
    public final CollectionSize collectionInfo() {
        LazyValue value = lazyValue;
        // Vertical lists report count rows by one column; horizontal lists report one row by count
        // columns.
        return vertical ? new CollectionSize(((Number) value.getValue()).intValue(), 1) : new CollectionSize(1, ((Number) value.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, ResumeContinuation continuation) {
        Object result = ScrollableListState.scrollToItem(state, index, continuation);
        // The suspension marker must pass through unchanged so the caller can suspend; any other
        // result collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
