package unnamed

/**
 * Shape of runtime's composition stack trace as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class CompositionTrace(@JvmField val frames: List<Any?>)
