package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The state ChannelItemCard is given and hands on to its restart; the card reads none of it. */
class ChannelItemCardState

object ChannelItemCardFace {
    /** The card's face: [title] in white on a tile of the packed [color], corners rounded by 8. */
    @JvmStatic
    @Composable
    fun face(title: String, modifier: Modifier, color: Long) {
        // The background comes before the padding, so the rounded tile also covers the 12dp inset.
        // With the order swapped, only the area of the text would be coloured.
        Text(title, modifier.background(Color(color.toULong()), RoundedCornerShape(8.dp)).padding(12.dp), color = Color.White)
    }
}
