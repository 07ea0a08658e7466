package unnamed

/** A cursor over a slot table's groups: its offset and the anchors' positions. */
abstract class ColumnCursor(@JvmField var offset: Int) {
    /**
     * Subclasses decide how offset moves; offset is also public and mutable.
     */
    abstract fun advance(amount: Int)

    /**
     * Each subclass works out an anchor's position itself.
     */
    abstract fun positionOf(anchor: Anchor): Int

    /** The entries from the group at column up to the root. */
    abstract fun collect(column: Int): List<ColumnEntry>
}
