/*
 * NewsFeed is built on the component's OkHttpClient. load must return EmptyNewsState instead of
 * throwing in three cases: a file that does not exist, a route that answers with something other
 * than a news feed, and a string that is not a URL.
 */
package unnamed

import host.BackendRule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Because this is a getter, each use builds a new NewsFeed.
     */
    private val feed get() = NewsFeed(server.component.okHttpClientProvider.get() as OkHttpClient)

    @Test
    fun aMissingOrMalformedFeedLeavesTheTickerEmpty() = runBlocking {
        val base = server.backend.baseUrl()
        assertTrue(feed.load(base + "missing.json") is EmptyNewsState)
        assertTrue(feed.load(base + "api/update/check?v=30") is EmptyNewsState)
        assertTrue(feed.load("not a url") is EmptyNewsState)
    }
}
