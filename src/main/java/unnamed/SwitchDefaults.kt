package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults as MaterialSwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** material3 SwitchDefaults.colors (colors-V1nXRL4, mangled) for the five colours the settings screen sets. */
object SwitchDefaults {
    /** Each colour packed; 0L or Color.Unspecified leaves the theme's colour. */
    @JvmStatic
    @Composable
    fun colors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long): SwitchColors {
        val defaults = MaterialSwitchDefaults.colors()
        return MaterialSwitchDefaults.colors(
            checkedThumbColor = orDefault(checkedThumbColor, defaults.checkedThumbColor),
            checkedTrackColor = orDefault(checkedTrackColor, defaults.checkedTrackColor),
            uncheckedThumbColor = orDefault(uncheckedThumbColor, defaults.uncheckedThumbColor),
            uncheckedTrackColor = orDefault(uncheckedTrackColor, defaults.uncheckedTrackColor),
            uncheckedBorderColor = orDefault(uncheckedBorderColor, defaults.uncheckedBorderColor),
        )
    }

    private fun orDefault(color: Long, default: Color): Color = if (color == 0L) default else Color(color.toULong()).takeOrElse { default }
}
