package unnamed

/** Writes composition changes into its current change list. */
class ChangeWriter(@JvmField var changeList: ChangeBuffer, @JvmField var implicitRootStart: Boolean)
