package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Kotlin entries for DrawUtils: DrawScope and Density members that take value classes. */
object DrawScopes {
    /**
     * DrawScope.drawRect with a brush; mask bits 1..4 leave topLeft, size, alpha and style at their
     * defaults (the origin, the rest of the area, 1 and Fill).
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // The mask bit of value 2 marks topLeft as defaulted, which puts the origin at zero.
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        // A defaulted size reaches the far corner: with a 100x50 scope and origin (10, 5), the
        // area is 90x45.
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
        // A null style draws as Fill even when its mask bit is clear.
        scope.drawRect(brush, origin, area, if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }

    /** dp rounded to whole pixels in the given density. */
    @JvmStatic
    fun roundToPx(dp: Float, density: Density): Int = with(density) { Dp(dp).roundToPx() }
}
