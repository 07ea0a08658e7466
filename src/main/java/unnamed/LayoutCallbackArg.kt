package unnamed

/** The value CompositeLambda kind 15 hands its callback and BaseActivityHost keeps (kind 9); kind tells which. */
class LayoutCallbackArg(@JvmField val kind: Int)
