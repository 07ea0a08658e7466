/*
 * Forwards cursor and column to collect; the two other arguments are ignored.
 */
package unnamed

/** Static entry to ColumnCursor.collect. */
object ColumnScanner {
    @JvmStatic
    fun collect(cursor: ColumnCursor, unused: Any?, column: Int, unused2: Any?): List<ColumnEntry> = cursor.collect(column)
}
