package unnamed

/**
 * Shape of runtime's SlotTable group layout as SwitchLambda kind 5 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
object SlotTables {
    /** Index of the group's first slot: its data anchor, at offset 4 of its five ints. */
    @JvmStatic
    fun dataStart(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
