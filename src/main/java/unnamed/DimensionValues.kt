package unnamed

/**
 * The Dp token DimensionConstants copies; its library of origin is not identified, and neither is
 * its value, so it stays unspecified (NaN, as Dp.Unspecified).
 */
object DimensionValues {
    /**
     * NaN is unequal even to itself, so test it with isNaN, not ==.
     */
    @JvmField
    val defaultDimension: Float = Float.NaN
}
