package unnamed

/** The source of the items CompositeLambda kind 15 measures. */
class LayoutSource(@JvmField val measurable: MeasureSource?)
