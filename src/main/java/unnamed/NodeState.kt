package unnamed

/** A node's state value. */
class NodeState(@JvmField val value: Any?)
