/*
 * Robolectric tests of the settings tab: the parental PIN lock, settings kept across a relaunch,
 * days left taken from the account expiry, and logout. Each test signs in on TV, then settings()
 * launches MainActivity, dismisses the update prompt and switches to the tab. Controls are found
 * by position among toggleable or text-input nodes, so reordering the page's switches or fields
 * changes which control a test hits.
 */
package com.google.android.goldroger.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import host.BackendRule
import host.tap
import host.launchApp
import host.waitFor
import host.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthRepository
import com.google.android.goldroger.data.remote.TryPlayApi

/** From MainActivity: the parental PIN, the settings page and logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SettingsTest {
    @get:Rule(order = 0)
    val server = BackendRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun signedIn() = server.signInOnTv()

    private fun tap(text: String) = compose.tap(text)

    /**
     * Substring match read at once without waiting, used for both presence and absence, so text
     * inside a longer label also counts as shown.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Home opened from the launcher, its update offer put off, on the Ajustes tab. */
    private fun settings() = compose.launchApp().also {
        assertTrue(compose.waitForText("Más tarde"))
        tap("Más tarde")
        tap("Ajustes")
        assertTrue(compose.waitForText("Control Parental"))
    }

    /** Taps the parental-control switch, the page's last one, and enters [pin] in the dialog it opens. */
    private fun parentalSwitch(dialogTitle: String, pin: String, confirm: String) {
        // The parental switch is taken as the last toggleable node, and the dialog's PIN field as
        // the last text-input node.
        compose.onAllNodes(isToggleable()).onLast().performClick()
        assertTrue(compose.waitForText(dialogTitle))
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(pin)
        // The confirm label differs between enabling and disabling, so it is passed in; onFirst
        // picks the first node bearing it.
        compose.onAllNodesWithText(confirm).onFirst().performClick()
    }

    /** Enters [pin] in the live tab's unlock prompt. */
    private fun unlock(pin: String) {
        tap("Desbloquear")
        assertTrue(compose.waitForText("Ingrese el PIN para ver contenido adulto"))
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(pin)
        tap("Aceptar")
    }

    @Test
    fun aPinLocksAdultCategoriesUntilTheRightPinAndDisablingAsksForIt() {
        settings().use {
            parentalSwitch("Activar Control Parental", "1234", "Guardar")
            assertTrue(compose.waitForText("Se requiere PIN para ver contenido adulto"))
            tap("Vivo")
            assertTrue(compose.waitForText("Deportes"))
            // Right after enabling, the adult category must be hidden on the live tab; waitForText
            // above has let the tab load before this check.
            assertFalse(shown("Adultos +18"))
            // A wrong PIN must leave the category hidden even after the prompt is cancelled; only
            // the right PIN then reveals it.
            unlock("0000")
            assertTrue(compose.waitForText("PIN incorrecto"))
            tap("Cancelar")
            assertFalse(shown("Adultos +18"))
            unlock("1234")
            assertTrue(compose.waitForText("Adultos +18"))
            tap("Ajustes")
            assertTrue(compose.waitForText("Cambiar PIN"))
            // Disabling also asks for the current PIN, confirmed with a different button label
            // than enabling.
            parentalSwitch("Desactivar Control Parental", "1234", "Aceptar")
            assertTrue(compose.waitForText("Oculta categorías de contenido adulto"))
        }
    }

    @Test
    fun aChangedSettingIsShownAgainAfterARestart() {
        settings().use {
            assertTrue(shown("Se muestra el badge rojo"))
            // The third toggleable node is taken as the badge setting, purely by position.
            compose.onAllNodes(isToggleable())[2].performClick()
            assertTrue(compose.waitForText("Badge oculto"))
            tap("Nebulosa")
        }
        // The first scenario was closed by use, so this launches a new MainActivity and both
        // values must come from stored state.
        settings().use {
            assertTrue(compose.waitForText("Badge oculto"))
            assertEquals(2, server.home().state.value.tvTheme) // the third TV theme
        }
    }

    @Test
    fun theDaysLeftComeFromTheAccountsExpiry() {
        // Five days plus one hour ahead in Unix seconds: 5 × 86400 + 3600 = 435,600 s from now.
        // The spare hour keeps the expiry above five whole days while the test runs, and the page
        // must show 5.
        server.backend.setExpDate("demo@tryplay.test", System.currentTimeMillis() / 1000 + 5 * 86400 + 3600)
        settings().use {
            assertTrue(compose.waitForText("5 días restantes"))
        }
    }

    @Test
    fun logoutAsksThenRevokesTheSessionAndReturnsToLogin() {
        // The auth header is kept before logout so the old token can be sent straight to the API
        // afterwards.
        val auth = server.component.authRepositoryProvider.get() as AuthRepository
        val header = auth.authHeader
        settings().use {
            tap("Cerrar sesión")
            assertTrue(compose.waitForText("Salir"))
            tap("Salir")
            assertTrue(compose.waitForText("INICIAR SESIÓN"))
        }
        assertFalse(auth.isLoggedIn)
        val api = server.component.tryPlayApiProvider.get() as TryPlayApi
        // The catalog call with the old header must return HTTP 401, so logout must end the
        // session on the server, not only on the device.
        assertEquals(401, runBlocking { api.getCatalog(header) }.code())
    }
}
