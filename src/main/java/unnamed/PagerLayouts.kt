/*
 * Gives Java code a static horizontalPager method on the PagerLayouts class that wraps
 * HorizontalPager. Spacing arrives as a plain float, and nullable parameters stand for the pager's
 * defaults. Pagers.horizontalPager forwards to it, supplying the composer and zero change flags.
 */
@file:JvmName("PagerLayouts")

package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** HorizontalPager for Java callers: spacing in dp as a plain float, a null argument takes the pager's default. */
@JvmName("horizontalPager")
@Composable
fun pagerLayoutsHorizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize?,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // A null pageSize becomes PageSize.Fill, a null alignment becomes CenterVertically, and a null
    // fling behaviour becomes PagerDefaults.flingBehavior(state). A pageSpacing of 8f becomes
    // 8.dp. Parameters not passed here, such as the nested scroll connection and snap position,
    // keep HorizontalPager's own defaults.
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageContent = pageContent,
    )
}
