package unnamed

/** Java entry to kotlin.collections.toMap(Iterable<Pair>). */
object MapUtils {
    @JvmStatic
    fun toMap(pairs: Iterable<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
}
