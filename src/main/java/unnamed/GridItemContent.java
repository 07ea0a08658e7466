package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** A VOD grid cell (LazyGridContentBuilder): the poster of the item at the index; mode 0 movies, 1 series. */
public final class GridItemContent implements Function4 {
    public final List items;
    public final FeedAdapterSource feed;
    public final int mode;

    public GridItemContent(List items, FeedAdapterSource feed, int mode) {
        this.items = items;
        this.feed = feed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        VodPages.poster(this.items.get(((Number) index).intValue()), this.feed, this.mode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
