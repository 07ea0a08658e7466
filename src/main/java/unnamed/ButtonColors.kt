package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * A TV clickable surface's shape per state (tv-material ClickableSurfaceShape): normal, focused,
 * pressed, disabled and focused-disabled.
 */
class ButtonColors(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
)
