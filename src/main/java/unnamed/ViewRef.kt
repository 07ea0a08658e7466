package unnamed

/** Holds a View. */
class ViewRef(@JvmField val view: Any?)
