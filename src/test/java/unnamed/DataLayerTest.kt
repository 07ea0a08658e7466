/*
 * Runs the app's data layer against the backend behind BackendRule, taking each repository and the
 * API from the rule's component. The tests cover login and its Spanish error texts, token refresh
 * after a rejected request, and the end of a session for an expired or logged-out account. They
 * also cover movie and series loading and the update check. Tests that need a session log in
 * first, and the stored values are read back through the preferences.
 */
package unnamed

import com.google.android.goldroger.data.remote.TryPlayApi
import host.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @get:Rule
    val server = BackendRule()

    /**
     * Each getter calls its provider again on every use, and the casts give the concrete types
     * whose methods the tests call.
     */
    private val auth get() = server.component.authRepositoryProvider.get() as AuthRepository
    private val prefs get() = server.component.preferencesManagerProvider.get() as PreferencesManager
    private val catalog get() = server.component.catalogServiceProvider.get() as CatalogService
    private val feed get() = server.component.feedRepositoryProvider.get() as FeedRepository
    private val api get() = server.component.tryPlayApiProvider.get() as TryPlayApi

    @Test
    fun loginStoresTheSession() = runBlocking {
        assertEquals(LoginSuccess("demo@tryplay.test"), auth.login("  Demo@TryPlay.test ", "demo1234"))
        assertTrue(auth.isLoggedIn)
        assertEquals("demo@tryplay.test", prefs.getString("user_email", ""))
        assertEquals("4102444800", prefs.getString("exp_date", ""))
        // The -1 default shows that slot 0 was actually written.
        assertEquals(0, prefs.getInt("device_slot", -1))
    }

    @Test
    fun loginErrorsReachTheUserInSpanish() = runBlocking {
        assertEquals(LoginFailure("Suscripción vencida"), auth.login("expired@tryplay.test", "expired1234"))
        assertEquals(LoginFailure("Cuenta deshabilitada"), auth.login("disabled@tryplay.test", "disabled1234"))
        // A password of only a space counts as an empty field.
        assertEquals(LoginFailure("Completa todos los campos"), auth.login("demo@tryplay.test", " "))
        // After five wrong passwords, even the right one is refused with the rate-limit text, and
        // no session is kept.
        repeat(5) { assertEquals(LoginFailure("Credenciales inválidas"), auth.login("demo@tryplay.test", "wrong")) }
        assertEquals(LoginFailure("Demasiados intentos. Intenta más tarde."), auth.login("demo@tryplay.test", "demo1234"))
        assertEquals(false, auth.isLoggedIn)
    }

    @Test
    fun aRejectedTokenIsRefreshedAndTheCatalogRetried() = runBlocking {
        auth.login("demo@tryplay.test", "demo1234")
        // With a stale access token the catalog still loads, and the stored token changes, so the
        // service refreshed the token and retried.
        prefs.putString("access_token", "stale")
        val result = catalog.loadCatalog()
        assertTrue(result is CatalogResult.Success && result.categories.isNotEmpty())
        assertNotEquals("stale", prefs.getString("access_token", ""))
        // With the refresh token revoked as well, the refresh fails and the catalog asks for login
        // with code 10.
        prefs.putString("refresh_token", "revoked")
        prefs.putString("access_token", "stale")
        assertEquals(CatalogResult.NeedsLogin(10), catalog.loadCatalog())
    }

    @Test
    fun anExpiredAccountEndsTheSession() = runBlocking {
        auth.login("demo@tryplay.test", "demo1234")
        // An expiry date in the past makes the catalog ask for login with code 400, while the
        // heartbeat still returns true.
        server.backend.setExpDate("demo@tryplay.test", 1_600_000_000L)
        assertEquals(CatalogResult.NeedsLogin(400), catalog.loadCatalog())
        assertTrue(catalog.sendHeartbeat(1))
    }

    @Test
    fun logoutRevokesTheTokenAndForgetsTheSession() = runBlocking {
        auth.login("demo@tryplay.test", "demo1234")
        // The header is kept from before logout so the raw API can be called with it afterwards.
        // The 401 answer shows the token was revoked on the backend, not only forgotten locally.
        val header = auth.authHeader
        auth.logout()
        assertEquals(false, auth.isLoggedIn)
        assertEquals(401, api.getCatalog(header).code())
    }

    @Test
    fun moviesAndSeriesLoadWithTheirDetails() = runBlocking {
        auth.login("demo@tryplay.test", "demo1234")
        val movies = (feed.getMovies() as ApiSuccess).data
        val movie = movies.categories.first().movies.first()
        assertEquals(movie.name, (feed.getMovieDetail(movie.id) as MovieDetailLoaded).data.name)
        // An unknown id gives a failure carrying the server's 404 status in a Spanish message.
        assertEquals(MovieDetailFailed("Error del servidor (404)"), feed.getMovieDetail(999_999))
        val series = (feed.getSeries() as ApiSuccess).data.categories.first().series.first()
        // Series detail goes through safeCall with a FetchSeriesDetail call object rather than a
        // dedicated method.
        val detail = feed.safeCall(FetchSeriesDetail(feed, series.id, null))
        assertEquals(series.name, ((detail as ApiSuccess).data).name)
    }

    @Test
    fun anOlderVersionIsOfferedTheUpdate() = runBlocking {
        // Version 30 receives an update body with the APK path, and version 31 receives an empty
        // 204 answer.
        val update = api.checkUpdate(30).body()!!
        assertEquals("/update/app.apk", update.apkUrl)
        assertEquals(204, api.checkUpdate(31).code())
    }
}
