package unnamed

/** Layout node steps the R8 build emits that have no ComposeUiNode.Companion counterpart here. */
object NodeSetters {
    /**
     * The node check run after the key hash (ApplyOnDeactivatedNodeAssertion of other compose-ui
     * versions); compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField
    val APPLY_KEY_HASH: Function1<Any?, Unit> = {}
}
