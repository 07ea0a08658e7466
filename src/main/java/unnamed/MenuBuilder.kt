package unnamed

/** Builder of a text context menu (TextContextMenuBuilderScope). */
class MenuBuilder {
    /**
     * The field is final, so callers fill this one Slot rather than replacing it.
     */
    @JvmField
    val items: Slot = Slot()
}
