package unnamed

/**
 * when-mapping of SelectionHandle: ordinal to branch 1..3.
 */
object SwitchMapHolder {
    @JvmField
    val handleOrdinalMap: IntArray = IntArray(SelectionHandle.entries.size) { it + 1 }
}
