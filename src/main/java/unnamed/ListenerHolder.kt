package unnamed

/** Owner of the listener collection CompositeLambda kind 4 removes a listener from. */
class ListenerHolder(@JvmField val listeners: MutableCollection<Any?>)
