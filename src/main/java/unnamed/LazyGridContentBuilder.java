/*
 * Acts as the content lambda of a lazy vertical grid and fills the LazyGridIntervalContent it
 * receives. Mode 0 reads a MovieDetailUiState from state, and any other mode reads a
 * SeriesUiState. Both modes follow the same carousel, empty-or-items sequence, differing only in
 * helper variants and composable keys. The items list, state and observer are captured at
 * construction and handed into the item content lambdas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.Collection;
import java.util.List;

public final class LazyGridContentBuilder implements Function1 {
    /**
     * 0 selects the movie-detail layout, and every other value selects the series layout.
     */
    public final int mode;

    public final List items;
    public final State state;
    public final FeedAdapterSource ongoingRatesObserver;

    public LazyGridContentBuilder(List items, State state, FeedAdapterSource ongoingRatesObserver, int mode) {
	this.mode = mode;
	this.items = items;
	this.state = state;
	this.ongoingRatesObserver = ongoingRatesObserver;
    }

    // Fills the grid with an optional carousel, then either an empty placeholder or one entry per item
    @Override
    public final Object invoke(Object obj) {
	switch (mode) {
	    case 0: {
		LazyGridIntervalContent LazyVerticalGrid = (LazyGridIntervalContent) obj;
		Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
		State state1 = state;
		// state is read again for the query check, so each check sees the value current at that
		// moment.
		Collection list = (Collection) ((MovieDetailUiState) state1.getValue()).getFeatured();
		// The carousel needs both conditions. For example, three featured entries with query "ab"
		// add no carousel, while the same entries with an empty query add one.
		if (!list.isEmpty() && ((MovieDetailUiState) state1.getValue()).query.length() == 0) {
		    GridItemLambda multiSpanSizeLookup = new GridItemLambda(22);
		    CarouselContent itemContent = new CarouselContent(ongoingRatesObserver, state1, 0);
		    // Keyed "carousel", so the grid can tell this item apart from the "empty" item and
		    // from the item interval.
		    LazyGridItems.item(LazyVerticalGrid, "carousel", multiSpanSizeLookup, ComposableLambdaKt.composableLambdaInstance(-313110554, true, itemContent));
		}
		if (items.isEmpty()) {
		    GridItemLambda multiSpanSizeLookup2 = new GridItemLambda(23);
		    ResultsButtonContent itemContent2 = new ResultsButtonContent(state1, 1);
		    LazyGridItems.item(LazyVerticalGrid, "empty", multiSpanSizeLookup2, ComposableLambdaKt.composableLambdaInstance(-1496715377, true, itemContent2));
		} else {
		    GridItemLambda multiSpanSizeLookup3 = new GridItemLambda(24);
		    // The numbers 6 and 2 pick helper variants for the movie layout; the series branch
		    // uses 8 and 4 instead.
		    MappedListLambda contentType = new MappedListLambda(multiSpanSizeLookup3, items, 6);
		    ListLambda multiSpanSizeLookup4 = new ListLambda(2, items);
		    GridItemContent itemContent3 = new GridItemContent(items, ongoingRatesObserver, 0);
		    Function4 contentOptions = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent3);
		    LazyGridInterval emptyRateItem = new LazyGridInterval(contentType, LazyGridItems.defaultSpan, multiSpanSizeLookup4, contentOptions);
		    // Adds a single interval covering items.size() entries. For example, 12 items yield 12
		    // grid entries, each built through the interval's content lambda.
		    LazyVerticalGrid.getIntervals().addInterval(items.size(), emptyRateItem);
		}
		return Unit.INSTANCE;
	    }
	    default: {
		LazyGridIntervalContent uiState = (LazyGridIntervalContent) obj;

		Intrinsics.checkNotNullParameter(uiState, "$this$LazyVerticalGrid");
		State local = state;
		Collection currentValue = (Collection) ((SeriesUiState) local.getValue()).getFeatured();
		// This is the same gate as mode 0, applied to the series state: featured non-empty and
		// query empty.
		if (!currentValue.isEmpty() && ((SeriesUiState) local.getValue()).query.length() == 0) {
		    UiFunction onRateClick = new UiFunction(2);
		    CarouselContent onBuyOrRentClick = new CarouselContent(ongoingRatesObserver, local, 1);
		    LazyGridItems.item(uiState, "carousel", onRateClick, ComposableLambdaKt.composableLambdaInstance(-487273370, true, onBuyOrRentClick));
		}
		List list2 = items;
		if (list2.isEmpty()) {
		    UiFunction onContinueMovieClick = new UiFunction(3);
		    ResultsButtonContent onSettingsClick = new ResultsButtonContent(local, 2);
		    LazyGridItems.item(uiState, "empty", onContinueMovieClick, ComposableLambdaKt.composableLambdaInstance(-1670878193, true, onSettingsClick));
		} else {
		    UiFunction onMovieClick = new UiFunction(1);
		    // The item count is read once, before the interval is built.
		    int onRemoveClick = list2.size();

		    MappedListLambda onContinueMovieClick = new MappedListLambda(onMovieClick, list2, 8);
		    ListLambda onSettingsClick = new ListLambda(4, list2);
		    GridItemContent onBuyOrRentClick = new GridItemContent(list2, ongoingRatesObserver, 1);
		    // Uses the same composable key, -1117249557, as mode 0's item content.
		    Function4 onRateClick = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, onBuyOrRentClick);
		    LazyGridInterval gridInterval = new LazyGridInterval(onContinueMovieClick, LazyGridItems.defaultSpan, onSettingsClick, onRateClick);
		    uiState.getIntervals().addInterval(onRemoveClick, gridInterval);
		}
		return Unit.INSTANCE;
	    }
	}
    }
}
