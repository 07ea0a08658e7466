/*
 * Robolectric tests of the news ticker and of session expiry. Each test signs in, then launches
 * MainActivity; the expiry test moves the account's expiry date into the past in between, after
 * the session is already stored.
 */
package com.google.android.goldroger.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import host.BackendRule
import host.launchApp
import host.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From MainActivity: the news ticker; a session the server ends on the catalog goes back to login. */
@RunWith(RobolectricTestRunner::class)
class NewsAndSessionTest {
    @get:Rule(order = 0)
    val server = BackendRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun signedIn() = server.signInOnTv()

    @Test
    fun theTickerShowsTheNewsFeedTheCatalogNames() {
        signedIn()
        compose.launchApp().use {
            assertTrue(compose.waitForText("Nueva temporada de fútbol"))
        }
    }

    @Test
    fun anAccountThatExpiredSinceLoginIsSentBackToLogin() {
        signedIn()
        // Expiry is in Unix seconds: current millis over 1000 minus 60 puts it one minute back,
        // e.g. 2,000,000 ms gives 2,000 − 60 = 1,940 s. The stored session must then be refused
        // and the login screen shown.
        server.backend.setExpDate("demo@tryplay.test", System.currentTimeMillis() / 1000 - 60)
        compose.launchApp().use {
            assertTrue(compose.waitForText("INICIAR SESIÓN"))
        }
    }
}
