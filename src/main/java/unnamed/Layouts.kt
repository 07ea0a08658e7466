package unnamed

/**
 * Shape of a library layout lookup as SwitchLambda kind 14 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
object Layouts {
    /**
     * Always throws, so nothing may call this at run time.
     */
    @JvmStatic
    fun get(node: SizedNode): Entry = throw UnsupportedOperationException("library internal, not reachable from the app")

    class Entry(@JvmField val details: LayoutDetails)
}
