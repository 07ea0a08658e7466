package unnamed

/** Java entry to kotlin.collections.firstOrNull, under the name ObjectCache calls. */
object Gl {
    @JvmStatic
    fun z0(list: List<*>): Any? = list.firstOrNull()
}
