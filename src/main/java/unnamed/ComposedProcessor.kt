/*
 * Lets Java code call Modifier.background with a shape and with the colour passed as its packed
 * 64-bit value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) (background-bw27NRU) for Java, colour packed. */
object ComposedProcessor {
    /**
     * color.toULong() keeps all 64 bits, so Color(...) rebuilds exactly the packed colour the
     * caller holds.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
