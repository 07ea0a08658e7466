/*
 * Draws one chip of the favourites grid inside the Box that the caller's surface provides. invoke
 * hands the stored composable body to the composer along with the BoxScope. Chip centres a logo or
 * monogram above the name and overlays the favourite star in the top-right corner.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.google.android.goldroger.data.models.ChannelItem

/**
 * A favourites-grid chip's content: the channel logo (its first three letters when it has none)
 * over its name; a favourite carries a star in [accent], bold while the cell is placed.
 */
class ChannelRowContent(
    private val item: ChannelItem,
    private val isPlaced: Boolean,
    private val isFavorite: Boolean,
    private val accent: Long,
) : Function3<BoxScope, Composer, Int, Unit> {

    /**
     * Created once per instance, so each invoke passes the same body.
     */
    private val content: @Composable BoxScope.() -> Unit = { Chip() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        ComposableLambdas.cast<Function3<BoxScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)

    @Composable
    private fun Chip() {
        Box(Modifier.fillMaxSize().padding(4.dp)) {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A blank icon, empty or only spaces, falls back to letters, e.g. "Cine Uno" shows
                // "CIN". A two-letter name such as "TV" shows whole, since take stops at the end
                // of the string.
                if (item.icon.isNotBlank()) {
                    AsyncImage(model = item.icon, contentDescription = item.name, modifier = Modifier.size(36.dp))
                } else {
                    Text(item.name.take(3).uppercase(), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                }
                // The name is bold on any placed chip, favourite or not, and is cut to one
                // ellipsized line to fit the tile.
                Text(
                    item.name,
                    fontSize = 10.sp,
                    fontWeight = if (isPlaced) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                )
            }
            if (isFavorite) {
                // The packed accent is reinterpreted as the ULong that Color takes, with its bits
                // unchanged. TopEnd pins the star over the tile's corner.
                Icon(Icons.Filled.Star, contentDescription = null, tint = Color(accent.toULong()), modifier = Modifier.align(Alignment.TopEnd).size(12.dp))
            }
        }
    }
}
