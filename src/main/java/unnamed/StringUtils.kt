package unnamed

/** String helpers called as static members. */
object StringUtils {
    /** Appends value and end to builder and returns its text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
