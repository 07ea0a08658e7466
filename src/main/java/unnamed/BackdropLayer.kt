package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The foundation Canvas under the name the theme backdrops call. */
object BackdropLayer {
    /**
     * Canvas has no content to measure, so the modifier must give it a size or nothing is drawn.
     */
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
}
