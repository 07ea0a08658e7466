/*
 * Applies settings through ChannelSettingsAction, wrapped in the act helper, as a user signed in
 * by the @Before method. Each result is read from the model that was changed and from a second
 * model returned by server.home(), which must load what the first one stored. The kind numbers are
 * passed as they stand and are checked only through the fields they change.
 */
package unnamed

import com.google.android.goldroger.data.models.ChannelItem
import host.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsActionsTest {
    @get:Rule
    val server = BackendRule()

    @Before
    fun login() {
        server.signIn()
    }

    /**
     * Returns the action's result, so kinds that report success give back a Boolean.
     */
    private fun HomeViewModel.act(kind: Int, value: Any) = ChannelSettingsAction(this, kind).invoke(value)

    @Test
    fun eachSettingChangesOnlyItsFieldAndIsReadBackAfterARestart() {
        val home = server.home()
        home.act(1, 3)
        home.act(8, 6)
        home.act(2, true)
        home.act(15, 2)
        // 0.999 reads back as 0.99 in the new model, not 1.00, so the stored hundredths are
        // truncated rather than rounded.
        home.act(16, 0.999f)
        home.act(18, 1)
        // The same checks run on the live state and on a newly built model.
        for (state in listOf(home.state.value, server.home().state.value)) {
            assertEquals(3, state.gridSize)
            assertEquals(6, state.recentsPerRow)
            assertTrue(state.backgroundAudio)
            assertEquals(2, state.tvTheme)
            assertEquals(1, state.tickerMode)
        }
        assertEquals(0.999f, home.state.value.tvCardTint, 0f)
        // The tint is stored as whole hundredths.
        assertEquals(0.99f, server.home().state.value.tvCardTint, 1e-6f)
    }

    @Test
    fun favouriteAndPinKindsActOnTheHome() {
        val home = server.home()
        // Takes the first two channels across all categories, whichever category they come from.
        val (first, second) = home.getCategories().flatMap { it.lista }.take(2)
        home.act(9, first)
        home.act(20, second)
        home.act(11, first)
        home.act(10, second)
        // After the four actions, only the second channel is a favourite and it is the pinned one.
        // The pin survives into a new model.
        assertEquals(listOf(second.id), home.state.value.favoriteChannels.map { (it as ChannelItem).id })
        assertEquals(second.id, home.state.value.pinnedChannelId)
        assertEquals(second.id, server.home().state.value.pinnedChannelId)
    }

    @Test
    fun aPinEnablesParentalControlAndOnlyThatPinDisablesIt() {
        val home = server.home()
        home.act(0, "1234")
        assertTrue(home.state.value.parentalEnabled)
        // A wrong PIN returns false and leaves parental control on. The right PIN returns true,
        // turns it off, and that setting survives into a new model.
        assertEquals(false, home.act(5, "0000"))
        assertTrue(home.state.value.parentalEnabled)
        assertEquals(true, home.act(5, "1234"))
        assertFalse(home.state.value.parentalEnabled)
        assertFalse(server.home().state.value.parentalEnabled)
    }
}
