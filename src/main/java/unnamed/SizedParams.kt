package unnamed

/** An offset placement in px: the offset by scope, and whether it mirrors in right-to-left layouts. */
class SizedParams(@JvmField val sizeProvider: Function1<Any?, Any?>, @JvmField val filled: Boolean)
