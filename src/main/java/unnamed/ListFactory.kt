package unnamed

/** Java entry to listOf, as a static member. */
object ListFactory {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
