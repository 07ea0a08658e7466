package unnamed

/** Measures grid lines: the packed constraints of a child by start slot and span. */
abstract class LineMeasurer(@JvmField val spanProvider: SpanLayoutProvider) {
    /**
     * Returns Constraints packed into a Long for the child's run of slots.
     */
    abstract fun childConstraints(startSlot: Int, span: Int): Long
}
