package unnamed

/** A stored value. */
class StoredValue(@JvmField val value: Any?)
