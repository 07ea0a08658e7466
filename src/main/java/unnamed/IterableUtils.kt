package unnamed

/** Java entry to kotlin.collections.take(Iterable, Int). */
object IterableUtils {
    @JvmStatic
    fun take(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)
}
