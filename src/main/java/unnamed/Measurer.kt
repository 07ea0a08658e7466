package unnamed

/**
 * Shape of a library measurer as SwitchLambda kind 6 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
interface Measurer {
    /**
     * The result is untyped; callers cast it to what they expect.
     */
    fun measure(target: MeasureTarget): Any?
}
