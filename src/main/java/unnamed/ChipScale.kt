package unnamed

/** A TV clickable surface's scale per state (tv-material ClickableSurfaceScale). */
class ChipScale(
    @JvmField val scale: Float,
    @JvmField val focusedScale: Float,
    @JvmField val pressedScale: Float,
    @JvmField val disabledScale: Float,
    @JvmField val focusedDisabledScale: Float,
)
