package unnamed

/**
 * Saveable state of keyed content (compose-runtime SaveableStateHolderImpl): the registries of the
 * keys on screen and the saved states of the keys that left it.
 */
class KeyTable {
    @JvmField
    val registry: EntryRegistry = EntryRegistry()

    /**
     * Keyed by content key; each value maps saver keys to their saved value lists.
     */
    @JvmField
    val pendingKeys: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf()
}
