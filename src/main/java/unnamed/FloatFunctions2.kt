package unnamed

/** Java entry for a StringBuilder started with a text. */
object FloatFunctions2 {
    @JvmStatic
    fun of(text: String): StringBuilder = StringBuilder(text)
}
