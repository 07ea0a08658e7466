/*
 * Robolectric tests of app start: the first-run device choice, login failure and success, and
 * session restore. The first test starts with no device type stored; the others store 1 first so
 * the splash choice is skipped. The login form is driven through its text-input nodes by index.
 */
package com.google.android.goldroger.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import host.BackendRule
import host.launchApp
import host.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PreferencesManager

/** From MainActivity: splash, device-type choice, login and its errors, session restore. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = 0)
    val server = BackendRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * A getter, so the component is read on each access during a test rather than once when the
     * test object is built.
     */
    private val prefs get() = server.component.preferencesManagerProvider.get() as PreferencesManager

    @Test
    fun theSplashAsksTheDeviceTypeOnceAndLeadsToLogin() {
        compose.launchApp().use {
            assertTrue(compose.waitForText("TRYPLAY"))
            assertTrue(compose.waitForText("Teléfono"))
            // Choosing TV must store device_type as 1; the 0 default passed to getInt would show a
            // value never written.
            compose.onAllNodesWithText("TV").onFirst().performClick()
            assertTrue(compose.waitForText("INICIAR SESIÓN"))
            assertEquals(1, prefs.getInt("device_type", 0))
        }
    }

    @Test
    fun aWrongPasswordShowsTheSpanishError() {
        // putInt takes the value first and the key second.
        prefs.putInt(1, "device_type")
        compose.launchApp().use {
            assertTrue(compose.waitForText("INICIAR SESIÓN"))
            // Field 0 takes the account name and field 1 the password, by their order among
            // text-input nodes.
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("demo@tryplay.test")
            // Any password other than the account's must produce the invalid-credentials message.
            fields[1].performTextInput("wrong")
            compose.onAllNodesWithText("INICIAR SESIÓN").onFirst().performClick()
            assertTrue(compose.waitForText("Credenciales inválidas"))
        }
    }

    @Test
    fun aLoginReachesHome() {
        prefs.putInt(1, "device_type")
        compose.launchApp().use {
            assertTrue(compose.waitForText("INICIAR SESIÓN"))
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("demo@tryplay.test")
            fields[1].performTextInput("demo1234")
            compose.onAllNodesWithText("INICIAR SESIÓN").onFirst().performClick()
            assertTrue(compose.waitForText("Series"))
        }
    }

    @Test
    fun aStoredSessionSkipsLogin() {
        server.signIn()
        prefs.putInt(1, "device_type")
        compose.launchApp().use {
            assertTrue(compose.waitForText("Series"))
            // With a stored sign-in, home must show with no login button anywhere in the tree.
            assertFalse(compose.onAllNodesWithText("INICIAR SESIÓN").fetchSemanticsNodes().isNotEmpty())
        }
    }
}
