package unnamed;

import com.google.android.goldroger.data.remote.VodMovieCategory;
import com.google.android.goldroger.data.remote.VodSeasonInfo;
import com.google.android.goldroger.data.remote.VodSeriesCategory;

/**
 * Composable text label for one of four item kinds; switching_field selects the cast of item and
 * the text style.
 */
public final class VodCategoryItemContent implements TwoArgFunction {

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
                UiComposer composer = (UiComposer) obj;
                // When the low two bits of the change flags are 2 nothing changed, so a skipping
                // composer can reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitledItem titledItem = (TitledItem) this.item;
                    // Titles are drawn at 11 sp; the last three arguments tell the call which
                    // parameters were given.
                    TextComposables.text(titledItem.title, null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VodMovieCategory vodMovieCategory = (VodMovieCategory) this.item;
                    // Shows the category name with the movie count, e.g. "Action (12)".
                    TextComposables.text(vodMovieCategory.getName() + " (" + vodMovieCategory.getMovies().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VodSeasonInfo vodSeasonInfo = (VodSeasonInfo) this.item;
                    // Season names use 13 sp and the 1 given as the line limit.
                    TextComposables.text(vodSeasonInfo.getName(), null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122870);
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    VodSeriesCategory vodSeriesCategory = (VodSeriesCategory) this.item;
                    TextComposables.text(vodSeriesCategory.getName() + " (" + vodSeriesCategory.getSeries().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
        }
    }
}
