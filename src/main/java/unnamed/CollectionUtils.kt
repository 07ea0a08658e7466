package unnamed

/** kotlin.collections list builders under the name the compiled code calls. */
object CollectionUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
