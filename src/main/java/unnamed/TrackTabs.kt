/*
 * Draws the audio/subtitle tab row in the sheet colours. Clicking a tab writes its position into
 * the shared ListScrollState, which the row reads back to place the selection.
 */
@file:JvmName("TrackTabs")

package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Tab row of the audio/subtitle sheet; the selected tab is [state]'s index. */
@Composable
fun TrackTabs(tabs: List<String>, state: ListScrollState) {
    TabRow(
        selectedTabIndex = state.index,
        containerColor = Color(ColorValue.sheet.toULong()),
        contentColor = Color(ColorValue.primary.toULong()),
    ) {
        // Each tab's index is its position in tabs, so a click stores that position and
        // recomposition marks only that tab as selected.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = state.index == index,
                onClick = { state.index = index },
                text = { Text(title) },
            )
        }
    }
}
