package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults as MaterialSliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 SliderDefaults.colors (colors-q0g_0yA, mangled) for the five colours the settings screen passes. */
object SliderDefaults {
    /** Each colour packed; 0L leaves the theme's colour. */
    @JvmStatic
    @Composable
    fun colors(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long): SliderColors {
        val defaults = MaterialSliderDefaults.colors()
        return MaterialSliderDefaults.colors(
            thumbColor = orDefault(thumbColor, defaults.thumbColor),
            activeTrackColor = orDefault(activeTrackColor, defaults.activeTrackColor),
            activeTickColor = orDefault(activeTickColor, defaults.activeTickColor),
            inactiveTrackColor = orDefault(inactiveTrackColor, defaults.inactiveTrackColor),
            inactiveTickColor = orDefault(inactiveTickColor, defaults.inactiveTickColor),
        )
    }

    private fun orDefault(color: Long, default: Color): Color = if (color == 0L) default else Color(color.toULong())
}
