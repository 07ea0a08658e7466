package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyGridInfo implements BeyondBoundsInfo {
  public final GridState state;
  public final int beyondBoundsItemCount;

  public LazyGridInfo(GridState gridState, int beyondBoundsItemCount) {
    this.state = gridState;
    this.beyondBoundsItemCount = beyondBoundsItemCount;
  }

  @Override
  public final int getItemCount() {
    return state.layoutInfo().totalItemsCount;
  }

  @Override
  public final int getVisibleItemsInfo() {
    // Throws when nothing is visible, since last needs a non-empty list. The result is capped at
    // the last item index.
    GridItemInfo lastItem = (GridItemInfo) ListUtils.last((List) state.layoutInfo().visibleItemsInfo);
    return Math.min(getItemCount() - 1, lastItem.index + beyondBoundsItemCount);
  }

  /** Number of lines that fit into the viewport, at least 1 once items are visible. */
  @Override
  public final int getViewportSize() {
    GridState state = this.state;
    if (((List) state.layoutInfo().visibleItemsInfo).isEmpty()) {
      return 0;
    }
    GridLayoutInfo info = state.layoutInfo();
    // Vertical grids use the low 32 bits (height) of the packed viewport size, horizontal grids
    // the high 32 bits (width).
    int viewportSize = (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 4294967295L : info.viewportSize() >> 32);
    int lineSize = GridMetrics.averageLineSize(state.layoutInfo());
    int minimum = 1;
    // Guards against division by zero when the average line size is 0.
    if (lineSize == 0) {
      return 1;
    }
    // Example: viewport 1000 and line size 300 give 3 lines; a line larger than the viewport still
    // counts as 1.
    int lines = viewportSize / lineSize;
    return lines >= 1 ? lines : minimum;
  }

  @Override
  public final boolean getHasItems() {
    return !((Collection) state.layoutInfo().visibleItemsInfo).isEmpty();
  }

  @Override
  public final int getMinVisibleIndex() {
    // Clamped at 0 so the beyond-bounds margin never gives a negative index.
    return Math.max(0, this.state.scrollPosition.index.getIntValue() - beyondBoundsItemCount);
  }
}
