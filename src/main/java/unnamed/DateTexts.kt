package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A news item's date: its RSS pubDate (RFC 1123) as "dd/MM HH:mm"; any other text as it is. */
object DateTexts {
    private val shortDate = DateTimeFormatter.ofPattern("dd/MM HH:mm", Locale.ROOT)

    @JvmStatic
    fun format(pubDate: String?): String {
        if (pubDate.isNullOrBlank()) return ""
        // Keeps the parsed zone, with no conversion to local time. A parse failure returns the
        // untrimmed input.
        return runCatching { ZonedDateTime.parse(pubDate.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).format(shortDate) }.getOrDefault(pubDate)
    }
}
