package unnamed

/**
 * Shape of a library task starter as SwitchLambda kind 4 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
object Tasks {
    @JvmStatic
    fun start(task: SourceTask): Any = throw UnsupportedOperationException("library internal, not reachable from the app")
}
