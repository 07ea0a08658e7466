/*
 * Static Java entries to Kotlin's list functions.
 */
package unnamed

/** Java entries to the Kotlin collection functions, as static members. */
object ListUtils {
    /**
     * Throws NoSuchElementException on an empty list, as last does.
     */
    @JvmStatic
    fun firstElement(list: List<*>): Any? = list.first()

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    /**
     * Empty or one-item input gives an empty list.
     */
    @JvmStatic
    fun withoutLast(items: Iterable<*>): List<Any?> = items.toList().dropLast(1)

    @JvmStatic
    fun plus(first: Iterable<*>, second: Collection<*>): ArrayList<Any?> = ArrayList<Any?>(first.toList() + second)

    /**
     * Null for any out-of-range index, negatives included.
     */
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
