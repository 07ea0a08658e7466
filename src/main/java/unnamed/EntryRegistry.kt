package unnamed

/** The registries by key of the content on screen. */
class EntryRegistry {
    @JvmField
    val entries: MutableMap<Any?, SaveableEntry> = mutableMapOf()

    fun contains(key: Any?): Boolean = entries.containsKey(key)

    fun set(key: Any?, entry: SaveableEntry) {
        // Replaces any entry already under the key.
        entries[key] = entry
    }

    /**
     * Null when no entry was under the key.
     */
    fun remove(key: Any?): SaveableEntry? = entries.remove(key)
}
