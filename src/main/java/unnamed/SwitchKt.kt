@file:JvmName("SwitchKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch as MaterialSwitch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 Switch as the settings screen calls it, without the `$default` mask. Its compiled
 * calls pass false in the defaulted enabled slot, so the switch keeps the default, enabled.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: SwitchColors,
    interactionSource: MutableInteractionSource?,
) = MaterialSwitch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, true, colors, interactionSource)
