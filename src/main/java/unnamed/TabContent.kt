package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

/** The tabs of the audio and subtitle sheet: one per title; a tap selects its index in tabState. */
class TabContent(
    private val titles: List<Any?>,
    private val tabState: MutableIntState,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Tab indices follow the order of titles; an empty list draws no tabs. A tap only writes
     * tabState, and selection is redrawn from that state.
     */
    private val content: @Composable () -> Unit = {
        titles.forEachIndexed { index, title ->
            Tab(selected = tabState.intValue == index, onClick = { tabState.intValue = index }, text = { Text(title.toString()) })
        }
    }

    /** Runs the tabs' composable body with the composer and flags TabRow passes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
