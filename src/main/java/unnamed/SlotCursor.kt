package unnamed

/**
 * Shape of runtime's SlotReader: five ints a group in groups, the data anchor at offset 4 as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
abstract class SlotCursor(@JvmField val groups: IntArray, @JvmField val groupCount: Int, @JvmField val slotCount: Int) {
    /**
     * groups holds five ints per group, so group g starts at index g * 5. For example, group 2
     * starts at 10.
     */
    abstract fun hasGroupData(group: Int): Boolean

    abstract fun groupData(group: Int): Any?

    abstract fun slotValue(group: Int, slot: Int): Any?

    abstract fun close()
}
