package unnamed

/** A list layout; [type] 1 shows the indicator only when expanded. */
class LayoutMode(@JvmField val type: Int)
