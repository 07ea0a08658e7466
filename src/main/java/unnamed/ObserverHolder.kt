package unnamed

/**
 * Shape of runtime's RememberObserverHolder (the remembered observer it wraps) as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class ObserverHolder(@JvmField val wrapped: Any?)
