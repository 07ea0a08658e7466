package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Shape of a library reference-counted resource (its AtomicInteger count) as SwitchLambda kind 16 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class RefCountHolder(@JvmField val counter: AtomicInteger)
