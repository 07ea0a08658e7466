/*
 * Another Java entry to Compose sizing, which turns float arguments into Dp. Its fillMaxSize field
 * is built once and wrapped in FillModifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Java entry to the size modifiers, sizes in dp. */
object Sizing {
    @JvmField
    val fillMaxSize: FillModifier = FillModifier(Modifier.fillMaxSize())

    /**
     * Applies one dp value to both width and height.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /**
     * A fraction of 0.5f limits the width to half the incoming maximum.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** widthIn(max = max). */
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))
}
