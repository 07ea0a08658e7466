package unnamed

/** One star of a theme backdrop: position as fractions of the canvas, radius in px, alpha. */
data class Particle(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val radius: Float,
    @JvmField val alpha: Float,
)
