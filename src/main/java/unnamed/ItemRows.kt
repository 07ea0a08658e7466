@file:JvmName("ItemRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A cell of DispatchLambda kind 4's LazyRow: the item's text; the cell holding the selected item
 * is highlighted, and a click selects the item and hands it to [onClick].
 */
@Composable
fun RowItem(item: Any?, selected: MutableState<Any?>, onClick: (Any?) -> Unit) {
    // Equality, not identity: two equal items both show as selected.
    val isSelected = selected.value == item
    // Padding comes after clickable, so the whole padded cell takes clicks.
    Text(
        text = item.toString(),
        color = Color.White,
        modifier = Modifier
            .background(if (isSelected) Color.White.copy(alpha = 0.2f) else Color.Transparent)
            .clickable {
                // Selected before onClick runs, so the callback sees the new selection.
                selected.value = item
                onClick(item)
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

/** A row of DispatchLambda's default LazyColumn: the item's text across the width. */
@Composable
fun ColumnItem(item: Any?) {
    // item.toString() is shown as is; a null item shows "null".
    Text(text = item.toString(), color = Color.White, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp))
}
