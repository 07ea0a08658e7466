package unnamed

/** An offset placement: x and y in dp, and whether it mirrors in right-to-left layouts. */
class ArcParams(@JvmField val radiusDp: Float, @JvmField val strokeDp: Float, @JvmField val clip: Boolean)
