package unnamed

/** kotlin.text helpers for Java callers. */
object StringExt {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)
}
