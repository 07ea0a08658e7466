package unnamed

/** The entries a text context menu builder collects. */
class Slot {
    @JvmField
    val entries: MutableList<ListEntry> = mutableListOf()

    /**
     * Entries keep the order they were added in, and duplicates are kept.
     */
    fun add(entry: ListEntry) {
        entries.add(entry)
    }
}
