/*
 * Draws one tile of a channel strip and forwards its click and focus-gain to the caller's
 * callbacks.
 */
@file:JvmName("TextUtils")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.google.android.goldroger.data.models.ChannelItem
import java.util.Locale

/**
 * One channel of a channel strip: its logo (or the first three letters of its name) in a clickable
 * surface, outlined in the accent when selected; gaining focus calls onFocus.
 */
@JvmName("channelRow")
@Composable
fun textUtilsChannelRow(item: ChannelItem, selected: Boolean, onClick: () -> Unit, onFocus: () -> Unit, modifier: Modifier) {
    // The current scheme must be an AppColors, because the cast throws otherwise. Its colours are
    // stored as packed Long values, and toULong turns them back into Color values.
    val colors = ThemeBackdrops.defaultScheme.current as AppColors
    // onFocusChanged runs on every focus change, but only gaining focus calls onFocus. An
    // unselected tile has no border at all.
    Surface(
        onClick = onClick,
        modifier = modifier.onFocusChanged { if (it.isFocused) onFocus() },
        shape = RoundedCornerShape(8.dp),
        color = Color(colors.card.toULong()),
        border = if (selected) BorderStroke(2.dp, Color(colors.highlight.toULong())) else null,
    ) {
        Box(contentAlignment = Alignment.Center) {
            // An icon that is empty or only whitespace falls back to the name's initials.
            if (item.icon.isNotBlank()) {
                AsyncImage(model = item.icon, contentDescription = item.name, modifier = Modifier.fillMaxSize().padding(8.dp), contentScale = ContentScale.Fit)
            } else {
                // Locale.ROOT keeps the uppercasing the same on every device locale. For example,
                // "news" shows as "NEW", and a two-letter name such as "tv" shows as "TV".
                Text(item.name.take(3).uppercase(Locale.ROOT), color = Color(colors.textSecondary.toULong()), fontSize = 16.sp)
            }
        }
    }
}
