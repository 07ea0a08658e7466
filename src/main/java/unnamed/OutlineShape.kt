package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shape of ui's Shape as SwitchLambda kind 2 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface OutlineShape {
    /**
     * size is a packed Size; the outline may differ per layout direction.
     */
    fun createOutline(size: Long, layoutDirection: LayoutDirection, scope: NodeDrawScope): Outline
}
