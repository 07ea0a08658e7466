package unnamed


/** String helpers called as static members. */
object StringUtils {
    /** Appends value and end to builder and returns its text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    /**
     * The match is case-sensitive, and an empty other is always contained.
     */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    /**
     * When the delimiter is missing, missingDelimiterValue is returned instead of text.
     */
    @JvmStatic
    fun substringAfter(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /**
     * When the delimiter is missing, the whole text is returned.
     */
    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

    /** A playback time: "m:ss", or "h:mm:ss" from an hour on. */
    @JvmStatic
    fun formatDuration(millis: Long): String = PlayerControlsKt.formatDuration(millis)
}
