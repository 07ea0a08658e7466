package unnamed

/** A boxed value. */
class ValueBox(@JvmField val value: Any?)
