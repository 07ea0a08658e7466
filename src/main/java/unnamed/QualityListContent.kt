package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The quality menu's options: one row per option (check mark when selected, as in the quality
 * sheet), the row under the remote's highlight on a light background.
 */
class QualityListContent(
    private val options: List<*>,
    private val highlighted: ListScrollState,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The row index is compared with the highlight's index, so at most one row is lit; every
        // option must be a TrackOption or the cast throws.
        scope.itemsIndexed(options) { index, option ->
            QualityOptionRow(option as TrackOption, index == highlighted.index)
        }
    }
}

@Composable
private fun QualityOptionRow(option: TrackOption, isHighlighted: Boolean) {
    // Other rows stay transparent so the sheet's own background shows through.
    val background = if (isHighlighted) Color.White.copy(alpha = 0.12f) else Color.Transparent
    Box(Modifier.background(background)) {
        PlayerControlsKt.showOptionRow(option.label, option.selected, option.onSelect, currentComposer, 0)
    }
}
