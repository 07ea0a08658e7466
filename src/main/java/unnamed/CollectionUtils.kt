@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** Kotlin collection helpers for Java callers. */
object CollectionUtils {
    @JvmStatic
    fun throwIndexOverflow() {
        kotlin.collections.throwIndexOverflow()
    }

    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()

    /** sortedWith with the comparator first, as the callers pass it. */
    @JvmStatic
    fun sortedWith(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)
}
