package unnamed

/**
 * Shape of a library task that loads a DataSource into a DataCallback as SwitchLambda kind 4 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class SourceTask(@JvmField val source: DataSource, @JvmField val callback: DataCallback)
