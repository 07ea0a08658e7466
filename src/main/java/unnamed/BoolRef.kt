package unnamed

/** A captured boolean variable (kotlin.jvm.internal.Ref.BooleanRef). */
class BoolRef(@JvmField var value: Boolean)
