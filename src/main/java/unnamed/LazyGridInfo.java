/*
 * Reports how a LazyGridState's items are placed beyond its visible area by widening the visible
 * range by a fixed item count. The first and last placed indices are the visible range pushed out
 * by that count and clamped to the item list. itemsPerViewport divides the viewport's main-axis
 * size by the average visible line size. Every value is read fresh from the state's current layout
 * info.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfoKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyGridInfo implements LazyLayoutBeyondBoundsState {
  public final LazyGridState state;
  /**
   * Extra items placed on each side of the visible range; it is expected to be zero or more.
   */
  public final int beyondBoundsItemCount;

  public LazyGridInfo(LazyGridState gridState, int beyondBoundsItemCount) {
    this.state = gridState;
    this.beyondBoundsItemCount = beyondBoundsItemCount;
  }

  @Override
  public final int getItemCount() {
    return state.getLayoutInfo().getTotalItemsCount();
  }

  @Override
  public final int getLastPlacedIndex() {
    // CollectionsKt.last throws on an empty list, so this needs at least one visible item.
    LazyGridItemInfo lastItem = (LazyGridItemInfo) CollectionsKt.last((List) state.getLayoutInfo().getVisibleItemsInfo());
    // Worked example: 50 items, last visible index 45 and a count of 10 give min(49, 55) = 49.
    return Math.min(getItemCount() - 1, lastItem.getIndex() + beyondBoundsItemCount);
  }

  /** Number of lines that fit into the viewport, at least 1 once items are visible. */
  @Override
  public final int itemsPerViewport() {
    LazyGridState state = this.state;
    if (((List) state.getLayoutInfo().getVisibleItemsInfo()).isEmpty()) {
      return 0;
    }
    LazyGridLayoutInfo info = state.getLayoutInfo();
    // The viewport size is packed into one long: a vertical grid uses the low 32 bits and any
    // other orientation the high 32 bits.
    int viewportSize = (int) (info.getOrientation() == Orientation.Vertical ? ViewportSizes.packed(info) & 4294967295L : ViewportSizes.packed(info) >> 32);
    int lineSize = LazyGridLayoutInfoKt.visibleLinesAverageMainAxisSize(state.getLayoutInfo());
    int minimum = 1;
    // A zero average line size returns 1 so the division below can't divide by zero.
    if (lineSize == 0) {
      return 1;
    }
    // Worked example: a viewport of 1000 and lines of 300 give 3; lines of 2000 give 0, which is
    // raised to 1.
    int lines = viewportSize / lineSize;
    return lines >= 1 ? lines : minimum;
  }

  @Override
  public final boolean getHasVisibleItems() {
    return !((Collection) state.getLayoutInfo().getVisibleItemsInfo()).isEmpty();
  }

  @Override
  public final int getFirstPlacedIndex() {
    // Worked example: first visible index 3 with a count of 5 gives max(0, -2) = 0.
    return Math.max(0, this.state.getFirstVisibleItemIndex() - beyondBoundsItemCount);
  }
}
