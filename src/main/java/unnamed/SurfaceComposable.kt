/*
 * Exposes material3's Surface to Java, with colours passed as packed longs and elevations as plain
 * dp floats; they are unpacked into Color and Dp just before the call.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** material3's Surface (mangled for Color and Dp) as a static member; colours as packed longs, elevations in dp. */
object SurfaceComposable {
    /**
     * An omitted contentColor is taken from contentColorFor the container colour and packed back
     * into a long. Both elevations default to 0 dp, and the border defaults to none.
     */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content)
    }
}
