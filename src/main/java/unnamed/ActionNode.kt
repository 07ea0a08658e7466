package unnamed

/** A node with an optional action. */
class ActionNode(@JvmField val onAction: (() -> Unit)?)
