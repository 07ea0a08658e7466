package unnamed

/** Source of the trace entries that lead to a row. */
fun interface ColumnSource {
    /**
     * row may be null; the implementation decides what a null row yields.
     */
    fun entriesFrom(row: Int?): List<ColumnEntry>
}
