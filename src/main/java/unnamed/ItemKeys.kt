package unnamed

/**
 * The content type by index of the items of [list] ([kind] 9): items(list) keeps the default
 * contentType, which is null for every item.
 */
class ItemKeys(@JvmField val kind: Int, @JvmField val list: List<*>) : (Int) -> Any? {
    /**
     * Null for every index, whatever the list holds or its size.
     */
    override fun invoke(index: Int): Any? = null
}
