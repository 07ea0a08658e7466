/*
 * Compose content lambda that renders one item as a single line of text, with switching_field
 * choosing the item type. Case 0 shows a TvNewsItem title at 11 sp. Case 1 shows a movie category
 * name with its movie count. Case 2 shows a season name at 13 sp. Any other value shows a series
 * category name with its series count. item is cast to the branch's type, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.goldroger.data.remote.VodMovieCategory;
import com.google.android.goldroger.data.remote.VodSeasonInfo;
import com.google.android.goldroger.data.remote.VodSeriesCategory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VodCategoryItemContent implements Function2 {

    public final Object item;
    public final int switching_field;

    public VodCategoryItemContent(Object obj, int i) {
        this.switching_field = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the group is skipped and the earlier output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TvNewsItem titledItem = (TvNewsItem) this.item;
                    TextComposables.text(titledItem.title, null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VodMovieCategory vodMovieCategory = (VodMovieCategory) this.item;
                    // For example, a category named Action that holds 12 movies is shown as Action
                    // (12).
                    TextComposables.text(vodMovieCategory.getName() + " (" + vodMovieCategory.getMovies().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VodSeasonInfo vodSeasonInfo = (VodSeasonInfo) this.item;
                    TextComposables.text(vodSeasonInfo.getName(), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122870);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    VodSeriesCategory vodSeriesCategory = (VodSeriesCategory) this.item;
                    // Uses the same name and count format as the movie branch, but counts series.
                    TextComposables.text(vodSeriesCategory.getName() + " (" + vodSeriesCategory.getSeries().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
