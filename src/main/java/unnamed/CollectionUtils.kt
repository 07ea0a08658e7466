package unnamed

/** Java entry to kotlin.collections.listOf(vararg). */
object CollectionUtils {
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = kotlin.collections.listOf(*elements)
}
