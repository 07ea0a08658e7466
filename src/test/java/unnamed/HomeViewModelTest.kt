/*
 * Drives the home view model against the BackendRule backend, signing in before every test. home()
 * builds a fresh model and waits until the update check has filled its state. A second call
 * therefore acts as a restart that reads back what the first model stored. The tests cover search,
 * favourites and recents, a setting, news, an expired account and the update offer.
 */
package unnamed

import host.BackendRule
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.android.goldroger.data.models.ChannelItem

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule
    val server = BackendRule()

    @Before
    fun login() {
        server.signIn()
    }

    /**
     * The expired-account test calls server.home() directly and does not wait on the update.
     */
    private fun home() = server.home().also { home -> idleUntil { home.state.value.availableUpdate != null } }

    @Test
    fun searchNarrowsTheChannelRows() {
        val home = home()
        home.search("kids")
        // The lowercase query matches both capitalised channel names.
        assertEquals(listOf("Kids Fun", "Aventura Kids"), home.getRows().flatMap { it.lista }.map { it.name })
        home.search("")
        // An empty query brings back one row per category.
        assertEquals(home.getCategories().size, home.getRows().size)
    }

    @Test
    fun favouritesAndRecentsFollowTheUserAndSurviveARestart() {
        val home = home()
        home.addFavorite(5)
        home.addFavorite(2)
        home.removeFavorite(5)
        home.recordChannelOpened(1)
        home.recordChannelOpened(4)
        home.recordChannelOpened(1)
        // The second model sees that the removed favourite 5 is gone, and that reopening channel 1
        // left a single entry for it, listed before 4.
        val again = home()
        assertEquals(listOf(2), again.state.value.favoriteChannels.map { (it as ChannelItem).id })
        assertEquals(listOf(1, 4), again.state.value.recentChannels.map { (it as ChannelItem).id })
    }

    @Test
    fun aChangedSettingIsShownAgainAfterARestart() {
        // Each home() is a new model, so the false read here comes back from storage.
        home().setFeatureEnabled(false)
        assertFalse(home().state.value.showLiveBadge)
    }

    @Test
    fun theCatalogsNewsReachTheTicker() {
        val home = home()
        idleUntil { home.newsState.value is NewsLoaded }
        val items = (home.newsState.value as NewsLoaded).items
        // News items keep the catalog's order.
        assertEquals(listOf("TryPlay", "TryPlay", "Soporte"), items.map { it.source })
        assertEquals("Nueva temporada de fútbol", items[0].title)
    }

    @Test
    fun anExpiredAccountReachesTheHomeStateAsItsCode() {
        server.backend.setExpDate("demo@tryplay.test", 1_600_000_000L)
        assertEquals(400, server.home().state.value.stateCode)
    }

    @Test
    fun theUpdateOfferCanBeDismissed() {
        val home = home()
        assertEquals("1.8.1", home.state.value.availableUpdate!!.latestVersionName)
        home.dismiss()
        assertNull(home.state.value.availableUpdate)
    }
}
