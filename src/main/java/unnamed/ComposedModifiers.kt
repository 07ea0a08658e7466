package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier helpers with Dp arguments (mangled names) for Java. */
object ComposedModifiers {
    /**
     * Modifier.padding(start, top, end, bottom) in dp; bits 0..3 of mask leave start, top, end,
     * bottom at their default 0.dp, as padding-qDBjuR0$default does.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Int, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
