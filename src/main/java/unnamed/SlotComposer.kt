package unnamed

/**
 * Shape of runtime's ComposerImpl (its slot table and current call stack) as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class SlotComposer(@JvmField val slotTable: SlotStore) {
    /**
     * Only the library's composer supplies this stack; nothing in the app implements it.
     */
    abstract fun currentStack(): List<Any?>
}
