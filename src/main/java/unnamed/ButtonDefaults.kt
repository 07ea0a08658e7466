@file:JvmName("ButtonDefaults")

package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 SwitchDefaults.colors with the thumb and track colours set, the others defaulted. */
@Suppress("INAPPLICABLE_JVM_NAME")
@JvmName("colors")
@Composable
fun buttonDefaultsColors(checkedThumbColor: Color, checkedTrackColor: Color, uncheckedThumbColor: Color, uncheckedTrackColor: Color): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = checkedThumbColor,
        checkedTrackColor = checkedTrackColor,
        uncheckedThumbColor = uncheckedThumbColor,
        uncheckedTrackColor = uncheckedTrackColor,
    )
