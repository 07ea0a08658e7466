package unnamed

/**
 * Shape of runtime's composition stack trace builder as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
object Traces {
    /**
     * Always throws, so this must never be reached at runtime, whatever the arguments.
     */
    @JvmStatic
    fun traceForGroup(reader: SlotCursor, group: Int, slot: Int?): ArrayList<Any?> = throw UnsupportedOperationException("library internal, not reachable from the app")
}
