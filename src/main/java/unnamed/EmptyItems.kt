package unnamed

/**
 * The empty list (kotlin.collections.EmptyList).
 */
object EmptyItems {
    /**
     * One shared read-only list that Java callers read as a static field.
     */
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
