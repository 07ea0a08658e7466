package unnamed

/**
 * The scroll step of a bring-into-view animation (compose-foundation ContentInViewNode): the
 * direction the delta is applied in and the logic that turns it into offsets.
 */
class ScrollerHolder(@JvmField val forward: Boolean, @JvmField val motion: ScrollConverter)
