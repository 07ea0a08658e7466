package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * HorizontalPager with its arguments in this order, composer in the middle. The change flags
 * describe this order, not the pager's, so they are not handed on; the pager compares its arguments
 * itself.
 */
public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            PageSize pageSize, Alignment.Vertical verticalAlignment, Function4 pageContent, Composer composer,
            PagerState state, TargetedFlingBehavior flingBehavior, Modifier modifier, Function1 key,
            PaddingValues contentPadding, Object pageNestedScrollConnection, Object snapPosition,
            Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        // pageNestedScrollConnection, snapPosition and overscrollEffect are not passed on, so the
        // pager uses its own defaults for them. The trailing 0, 0 mark every argument as unknown.
        PagerLayouts.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageContent, composer, 0, 0);
    }
}
