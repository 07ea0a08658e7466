package unnamed

/** Measures a grid item by index, line, span and packed constraints. */
abstract class MeasuredItemFactory(@JvmField val spacing: Int) {
    /**
     * constraints is a packed Constraints long; spacing comes per call besides the stored field.
     */
    abstract fun getAndMeasure(index: Int, line: Int, span: Int, constraints: Long, spacing: Int): Any?
}
