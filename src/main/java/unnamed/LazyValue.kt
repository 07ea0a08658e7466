package unnamed

/** A link of a stack: the value and the link below it ([kind] 25 is an undo entry). */
class LazyValue(@JvmField val next: Any?, @JvmField val value: Any?, @JvmField val kind: Int)
