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

    private val feed get() = NewsFeed(server.component.okHttpClientProvider.get() as OkHttpClient)

    @Test
    fun theCatalogsNewsFeedIsReadIntoTickerRows() = runBlocking {
        (server.component.authRepositoryProvider.get() as AuthRepository).login("demo@tryplay.test", "demo1234")
        val catalog = (server.component.catalogServiceProvider.get() as CatalogService).loadCatalog() as CatalogResult.Success
        val items = (feed.load(catalog.newsUrl!!) as NewsLoaded).items
        assertEquals(listOf("Nueva temporada de fútbol", "Estrenos de la semana", "Mantenimiento programado"), items.map { it.title })
        assertEquals(listOf("TryPlay", "TryPlay", "Soporte"), items.map { it.source })
        assertEquals("Mon, 06 Jan 2025 10:00:00 +0000", items[0].pubDate)
        assertTrue(items[0].image!!.endsWith("/media/news1.png"))
        assertEquals("", items[0].emojis)
    }

    @Test
    fun aMissingOrMalformedFeedLeavesTheTickerEmpty() = runBlocking {
        val base = server.backend.baseUrl()
        assertTrue(feed.load(base + "missing.json") is EmptyNewsState)
        assertTrue(feed.load(base + "api/update/check?v=30") is EmptyNewsState)
        assertTrue(feed.load("not a url") is EmptyNewsState)
    }
}
