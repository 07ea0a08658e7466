package unnamed

/** Throws the IllegalArgumentException of foundation-layout's inlined argument checks. */
object InlineChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
