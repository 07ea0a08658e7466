package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads the catalog's news feed (news_url), a JSON array of {title, description, source, link,
 * image, pubDate}, into the ticker's rows.
 */
class NewsFeed(private val client: OkHttpClient) {

    /** A failed request, a body that is not such an array, or an empty feed gives EmptyNewsState. */
    suspend fun load(url: String): NewsState = withContext(Dispatchers.IO) {
        try {
            // use closes the response and its body on every path, including a parse failure.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val items = if (!response.isSuccessful) emptyList() else
                    JsonParser.parseString(response.body!!.string()).asJsonArray.map { it.asJsonObject.toItem() }
                // A successful but empty array also gives EmptyNewsState, so NewsLoaded never
                // holds an empty list.
                if (items.isEmpty()) EmptyNewsState() else NewsLoaded(items)
            }
        } catch (_: Exception) {
            EmptyNewsState()
        }
    }

    // The feed carries no emojis, so the row's emoji prefix stays empty.
    private fun JsonObject.toItem() = TvNewsItem(
        text("title") ?: "", text("description") ?: "", text("source") ?: "", text("link") ?: "",
        text("image"), text("pubDate") ?: "", "",
    )

    /**
     * A missing key and a JSON null both read as null. Other shapes can make asString throw, which
     * load catches and turns into EmptyNewsState.
     */
    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
}
