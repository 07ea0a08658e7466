package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical) with its default mask (bit 0 horizontal, bit 1 vertical, each 0.dp); sizes in dp. */
object Paddings {
    /**
     * Example: mask 2 gives horizontal.dp and 0 dp vertically, whatever vertical holds.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}
