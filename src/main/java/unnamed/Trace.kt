package unnamed

/** Throws the IllegalArgumentException of foundation-layout's inlined argument checks. */
object Trace {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
