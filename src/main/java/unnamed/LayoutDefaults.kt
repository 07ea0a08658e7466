/*
 * Gives Java callers a fill-max-size modifier, plus width and height modifiers that take whole dp.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers of foundation-layout (width-3ABfNKs, height-3ABfNKs take Dp) for Java. */
object LayoutDefaults {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val DEFAULT: Modifier = Modifier.fillMaxSize()

    /**
     * The Int becomes Dp, so width(m, 48) appends a 48.dp width to m.
     */
    @JvmStatic
    fun width(modifier: Modifier, dp: Int): Modifier = modifier.width(dp.dp)

    @JvmStatic
    fun height(modifier: Modifier, dp: Int): Modifier = modifier.height(dp.dp)
}
