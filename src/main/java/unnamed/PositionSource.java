/*
 * Adapts a LazyListState to LazyLayoutSemanticState for accessibility. Scroll position is
 * estimated as 500 per item plus the pixel offset inside the first visible item. Viewport and
 * padding are read from the current layout info. collectionInfo reports the item count as rows
 * when vertical and as columns otherwise. The item count is computed on first use and kept for the
 * life of this object.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PositionSource implements LazyLayoutSemanticState {
    public final LazyListState state;
    public final boolean vertical;
    /**
     * Caches the total item count read the first time collectionInfo runs.
     */
    public final Lazy lazyValue;

    public PositionSource(LazyListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
        lazyValue = LazyKt.lazy((Function0) () -> state.getLayoutInfo().getTotalItemsCount());
    }

    @Override
    public final int getViewport() {
        // A vertical list uses the height from the low bits; any other orientation uses the width
        // from the high bits.
        LazyListState listState = state;
        // The viewport size is packed as width in the high and height in the low 32 bits.
        return (int) (listState.getLayoutInfo().getOrientation() == Orientation.Vertical ? ViewportSizes.packed(listState.getLayoutInfo()) & 4294967295L : ViewportSizes.packed(listState.getLayoutInfo()) >> 32);
    }

    // Each item counts as 500 units, plus the offset inside the first visible item.
    @Override
    public final float getScrollOffset() {
        LazyListState listState = state;
        // For example, first visible index 3 with a 40 px offset gives 3 * 500 + 40 = 1540.
        return (listState.getFirstVisibleItemIndex() * 500) + listState.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final int getContentPadding() {
        LazyListState listState = state;
        // Padding is the negated viewport start offset plus the after-content padding; for example
        // a start offset of -16 and an after padding of 24 gives 40.
        return (-listState.getLayoutInfo().getViewportStartOffset()) + listState.getLayoutInfo().getAfterContentPadding();
    }

    @Override
    public final float getMaxScrollOffset() {
        LazyListState listState = state;
        int index = listState.getFirstVisibleItemIndex();
        int offset = listState.getFirstVisibleItemScrollOffset();
        // While the list can still scroll forward, the maximum is placed 100 above the current
        // offset (1540 becomes 1640); at the end it equals the current offset.
        if (listState.getCanScrollForward()) {
            return (float) ((index * 500) + offset) + 100;
        }
        return (index * 500) + offset;
    }

    @Override
    public final CollectionInfo collectionInfo() {
        Lazy value = lazyValue;
        // A vertical list reports count rows by 1 column, and a horizontal one 1 row by count
        // columns.
        return vertical ? new CollectionInfo(((Number) value.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) value.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        Object result = state.scrollToItem(index, 0, continuation);
        // Passes the suspension marker through while scrolling is suspended, and otherwise returns
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
