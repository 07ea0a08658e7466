@file:JvmName("DividerKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Switch; Java passes null for a missing modifier. */
@JvmName("show")
@Composable
fun dividerKtShow(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean,
    colors: SwitchColors,
    interactionSource: MutableInteractionSource?,
) = Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, enabled, colors, interactionSource)

/** A divider line: a Box of [modifier]. */
@JvmName("Divider")
@Composable
fun dividerKtDivider(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
