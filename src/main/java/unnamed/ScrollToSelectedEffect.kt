/*
 * Suspend effect body for the quality menu's list. It reads the highlighted index once and
 * animates the lazy list to that item. It does nothing when the index is outside options, such as
 * -1.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The quality menu's scroll effect: brings the highlighted option into view. */
class ScrollToSelectedEffect(
    private val options: List<*>,
    private val listState: LazyListState,
    private val highlighted: ListScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * animateScrollToItem suspends until the scroll animation ends or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val index = highlighted.index
        // The index is checked against options.indices, so -1 or an index past the end never
        // reaches the list state.
        if (index in options.indices) {
            listState.animateScrollToItem(index)
        }
    }
}
