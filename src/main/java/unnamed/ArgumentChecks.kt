package unnamed

/** Throws the IllegalArgumentException of foundation-layout's inlined argument checks (internal there). */
object ArgumentChecks {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
