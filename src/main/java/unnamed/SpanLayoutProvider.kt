package unnamed

/** A grid's span layout: the line configurations, slots per line and each item's span. */
abstract class SpanLayoutProvider(@JvmField val slotsPerLine: Int) {
    abstract fun lineConfiguration(line: Int): LineConfiguration

    /**
     * A span is counted in slots, out of slotsPerLine slots per line.
     */
    abstract fun spanOf(itemIndex: Int): Int
}
