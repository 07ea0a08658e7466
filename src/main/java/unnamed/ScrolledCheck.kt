package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Whether the live tab's list is scrolled past its first row, which shows the scroll-to-top row. */
class ScrolledCheck(private val state: LazyListState, private val kind: Int) : () -> Boolean {
    /**
     * At index 0 the top row is at least partly visible, so the check stays false there.
     */
    override fun invoke(): Boolean = state.firstVisibleItemIndex > 0
}
