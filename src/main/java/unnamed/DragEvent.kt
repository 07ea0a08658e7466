package unnamed

/** A drag step: the packed Offset moved and whether the direction is reversed. */
class DragEvent(@JvmField val position: Long, @JvmField val reverse: Boolean)
