package unnamed

/**
 * The default padding value of Defaults, built with a kind number; its library of origin is not
 * identified.
 */
class SmallMap(@JvmField val kind: Int)
