package unnamed

/** A value computed on demand. */
class ValueSource(private val block: () -> Any?) {
    /**
     * Runs the block on every call; no result is cached.
     */
    fun compute(): Any? = block()
}
