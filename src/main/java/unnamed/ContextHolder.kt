package unnamed

/** Holds a Context. */
class ContextHolder(@JvmField val context: Any?)
