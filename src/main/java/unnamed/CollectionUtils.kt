@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed


/** Java entry to kotlin.collections.listOf(vararg). */
object CollectionUtils {
    /**
     * asList wraps the array without copying, so later writes to the array show in the list.
     */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /**
     * Throws ArithmeticException; the stdlib raises it when an index counter passes Int.MAX_VALUE.
     */
    @JvmStatic
    fun throwIndexOverflow() {
        kotlin.collections.throwIndexOverflow()
    }

    /** sortedWith with the comparator first, as the callers pass it. */
    @JvmStatic
    fun sortedWith(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)

    /**
     * Returns a new list with all of first, then all of second; duplicates are kept.
     */
    @JvmStatic
    fun <T> plus(first: Iterable<T>, second: Iterable<T>): List<T> = first + second
}
