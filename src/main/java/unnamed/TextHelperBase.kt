package unnamed

/**
 * Kotlin's Intrinsics.areEqual (null-safe equals).
 */
object TextHelperBase {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
