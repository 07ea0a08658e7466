package com.google.android.goldroger.ui

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import host.BackendRule
import host.warmUpGraphics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesManager
import java.time.Duration

/** J1-J4 from MainActivity: splash, device-type choice, login and its errors, session restore. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = 0)
    val server = BackendRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val prefs get() = server.component.preferencesManagerProvider.get() as PreferencesManager

    /** Runs the device (main looper and compose clock) until [text] shows, for at most 10 s of clock. */
    private fun waitForText(text: String): Boolean {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            compose.mainClock.advanceTimeBy(10)
            if (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return true
        }
        return false
    }

    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { scenario ->
            scenario.onActivity { warmUpGraphics(it) }
            compose.mainClock.autoAdvance = false
        }

    @Test
    fun theSplashAsksTheDeviceTypeOnceAndLeadsToLogin() {
        launch().use {
            assertTrue(waitForText("TRYPLAY"))
            assertTrue(waitForText("Teléfono"))
            compose.onAllNodesWithText("TV").onFirst().performClick()
            assertTrue(waitForText("INICIAR SESIÓN"))
            assertEquals(1, prefs.getInt("device_type", 0))
        }
    }

    @Test
    fun aWrongPasswordShowsTheSpanishError() {
        prefs.putInt(1, "device_type")
        launch().use {
            assertTrue(waitForText("INICIAR SESIÓN"))
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("demo@tryplay.test")
            fields[1].performTextInput("wrong")
            compose.onAllNodesWithText("INICIAR SESIÓN").onFirst().performClick()
            assertTrue(waitForText("Credenciales inválidas"))
        }
    }

    @Test
    fun aLoginReachesHome() {
        prefs.putInt(1, "device_type")
        launch().use {
            assertTrue(waitForText("INICIAR SESIÓN"))
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextInput("demo@tryplay.test")
            fields[1].performTextInput("demo1234")
            compose.onAllNodesWithText("INICIAR SESIÓN").onFirst().performClick()
            assertTrue(waitForText("Series"))
        }
    }

    @Test
    fun aStoredSessionSkipsLogin() {
        server.signIn()
        prefs.putInt(1, "device_type")
        launch().use {
            assertTrue(waitForText("Series"))
            assertFalse(compose.onAllNodesWithText("INICIAR SESIÓN").fetchSemanticsNodes().isNotEmpty())
        }
    }
}
