package unnamed

/** Opens the mini player full screen through the screen's [onExpand]. */
class ExpandAction(private val onExpand: () -> Unit, private val kind: Int) : () -> Unit {
    /**
     * Every kind calls onExpand the same way.
     */
    override fun invoke() = onExpand()
}
