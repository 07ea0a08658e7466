package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers of the quality menu, sizes in dp. */
object ModifierSize {
    /**
     * Created once when the object initializes, so every reader of this field gets the same
     * wrapped fillMaxSize modifier.
     */
    @JvmField
    val fillMaxSize: ModifierBase = ModifierBase(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction): the panel takes that share of the width. */
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** widthIn(max = [max]). */
    @JvmStatic
    fun maxSize(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /** The divider's vertical spacing: padding(vertical = [space]). */
    @JvmStatic
    fun spacing(modifier: Modifier, space: Float): Modifier = modifier.padding(vertical = space.dp)
}
