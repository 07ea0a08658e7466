package unnamed

/** Items measured by index. */
interface MeasureSource {
    /**
     * The number of items measure can be asked for.
     */
    fun count(): Int

    fun measure(index: Int)
}
