package unnamed

/** Java entries to kotlin.collections.toMap. */
object MapUtils {
    @JvmStatic
    fun toMap(pairs: Iterable<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()

    /** Java entry to kotlin.collections.toMap(Map): a copy, so the loop over it may change the source. */
    @JvmStatic
    fun <K, V> toMap(map: Map<out K, V>): Map<K, V> = map.toMap()
}
