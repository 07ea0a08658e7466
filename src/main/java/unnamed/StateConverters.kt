package unnamed

/** Reads a NodeState's value. */
object StateConverters {
    /**
     * The value is returned as held, so a null value comes back null.
     */
    @JvmStatic
    fun convert(state: NodeState): Any? = state.value
}
