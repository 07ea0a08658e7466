package unnamed

/** A holder of one value. */
class ValueBox(@JvmField val value: Any?)
