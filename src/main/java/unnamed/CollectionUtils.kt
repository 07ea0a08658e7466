package unnamed

/** kotlin.collections.listOf(vararg). */
object CollectionUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)
}
