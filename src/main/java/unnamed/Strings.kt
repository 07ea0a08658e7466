package unnamed

object Strings {
    /** [text] repeated [count] times. */
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}
