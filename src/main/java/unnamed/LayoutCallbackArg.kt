package unnamed

/** The value CompositeLambda kind 15 hands its callback; kind tells which. */
class LayoutCallbackArg(@JvmField val kind: Int)
