package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * Java entry to the Brush.Companion gradients (mangled names); colours come as a list of
 * [ColorValue], offsets packed as Long.
 */
object BrushUtils {
    /** Brush.radialGradient(colors, center, radius), default tile mode. */
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(ColorValue.toColors(colors), Offset(center), radius)

    /** Brush.verticalGradient(colors), full height, default tile mode. */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(ColorValue.toColors(colors))

    /** Brush.linearGradient(colors, start, end); bit 3 of mask asks for the default tile mode. */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, mask: Int): Brush =
        Brush.linearGradient(ColorValue.toColors(colors), Offset(start), Offset(end), TileMode.Clamp)
}
