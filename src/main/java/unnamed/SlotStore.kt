package unnamed

/**
 * Shape of runtime's SlotTable as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class SlotStore(@JvmField val groupsSize: Int) {
    /**
     * Every reader opened here has a close(), which the caller is expected to call.
     */
    abstract fun openReader(): SlotCursor
}
