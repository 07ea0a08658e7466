package unnamed

/** kotlin.text helpers for Java callers. */
object StringChecks {
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
