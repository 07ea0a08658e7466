package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** An image CompositeLambda kinds 2 and 3 draw with a painter over the content. */
fun interface DrawImage {
    /**
     * alpha and colorFilter arrive exactly as DrawUtils.drawImage received them.
     */
    fun draw(scope: DrawScope, painter: Painter, alpha: Float, colorFilter: ColorFilter?)
}
