package unnamed

/**
 * Shape of a library layout node with its measured width and height as SwitchLambda kind 14 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class SizedNode(@JvmField val horizontal: Int?, @JvmField val vertical: Int?)
