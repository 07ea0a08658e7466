package unnamed

/** A recomposer's shutdown state: its lock, the failure it closed with and its state handler. */
class ScopeState(@JvmField val lock: Any, @JvmField val stateHandler: StateTransitionHandler) {
    /**
     * Stays null while no failure has been recorded.
     */
    @JvmField
    var failure: Throwable? = null
}
