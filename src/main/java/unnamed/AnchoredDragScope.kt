package unnamed

/** The scope an anchored drag runs in; it moves its state's offset. */
class AnchoredDragScope(@JvmField val state: ScrollableLayoutInfo)
