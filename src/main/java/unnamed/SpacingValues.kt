package unnamed

/**
 * The spacing scale SpacingTokens builds, in dp; the design system it comes from is not identified.
 */
class SpacingValues(
    @JvmField val extraSmall: Float,
    @JvmField val small: Float,
    @JvmField val medium: Float,
    @JvmField val large: Float,
    @JvmField val extraLarge: Float,
)
