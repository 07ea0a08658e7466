@file:JvmName("ButtonDefaults")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

/** material3 ButtonDefaults.ContentPadding. */
@JvmField
val contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

/**
 * material3 ButtonDefaults.buttonColors(containerColor, contentColor), packed colours; a [mask] bit
 * set (1 container, 2 content) leaves that colour to the theme.
 */
fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = Composables.call(composer) {
    // Color.Unspecified makes buttonColors keep the theme's colour for that slot; for example,
    // mask 3 leaves both colours to the theme.
    androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = if (mask and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
        contentColor = if (mask and 2 != 0) Color.Unspecified else Color(contentColor.toULong()),
    )
}
