package unnamed

/**
 * A button's elevations in dp, as material3 ButtonElevation holds them (its fields are private):
 * resting, pressed, focused, hovered and disabled.
 */
class ElevationSet(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
    @JvmField val disabledElevation: Float,
)
