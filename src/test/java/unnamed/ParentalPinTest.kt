/*
 * Sets a parental PIN through PinActions and checks its effects. Adult categories disappear from
 * getCategories until the PIN is cleared, and verifyPin accepts only the PIN that was set.
 * PinActions built with 1 as its last argument disables parental control only when given the right
 * PIN; a wrong PIN leaves both the control and the dialog open.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import host.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParentalPinTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun aPinLocksAdultCategoriesAndOnlyTheRightPinUnlocksOrDisables() {
        server.signIn()
        val home = server.home()
        // A local function, so every check reads the categories again after the latest change.
        fun adultShown() = home.getCategories().any { it.adult }
        assertTrue(home.state.value.hasAdultCategories && adultShown())

        val dialogOpen = mutableStateOf(true)
        val scope = kotlinx.coroutines.MainScope()
        // Setting the PIN hides the adult categories and closes the dialog.
        PinActions(home, scope, dialogOpen, FocusRequester(), 0).invoke("1234")
        assertFalse(adultShown())
        assertFalse(dialogOpen.value)

        assertFalse(home.verifyPin("0000"))
        assertTrue(home.verifyPin("1234"))
        home.clearPin()
        assertTrue(adultShown())

        dialogOpen.value = true
        // A wrong PIN returns false and changes nothing: parental control stays on and the dialog
        // stays open.
        assertEquals(false, PinActions(home, scope, dialogOpen, FocusRequester(), 1).invoke("0000"))
        assertTrue(home.state.value.parentalEnabled && dialogOpen.value)
        assertEquals(true, PinActions(home, scope, dialogOpen, FocusRequester(), 1).invoke("1234"))
        assertFalse(home.state.value.parentalEnabled)
        // Disabling also removes the PIN, so the old value no longer verifies.
        assertFalse(home.verifyPin("1234"))
    }
}
