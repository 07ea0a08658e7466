package unnamed

/** sortedWith with the comparator first, as the callers pass it. */
object CollectionSorting {
    @JvmStatic
    fun sortedWith(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)
}
