/*
 * Robolectric UI tests of the home screen, each starting from a signed-in TV session. BackendRule
 * runs first (order 0), so its backend and in-memory keystore exist before the compose rule
 * starts. Each test opens home through home(), which dismisses the update prompt, then taps and
 * types, polling with waitFor and waitForText, which step the paused compose clock. Checks are on
 * how often a text is shown and, for reload, on the backend's per-endpoint call counts.
 */
package com.google.android.goldroger.ui

import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import host.BackendRule
import host.tap
import host.waitFor
import host.launchApp
import host.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From MainActivity with a stored session: tabs, live grid, search, reload, favourites and recents. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeTest {
    @get:Rule(order = 0)
    val server = BackendRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun signedIn() = server.signInOnTv()

    private fun tap(text: String) = compose.tap(text)

    /**
     * Counts nodes with exactly this text at this moment, without waiting; 0 means it is not
     * shown, which lets a test assert absence.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    /** Home opened from the launcher, its update offer put off. */
    private fun home() = compose.launchApp().also {
        // The prompt shows only after launch, so it is awaited first; tapping earlier finds no
        // node and performClick fails.
        assertTrue(compose.waitForText("Más tarde"))
        tap("Más tarde")
    }

    @Test
    fun theLiveGridListsTheChannelsByCategoryAndTheTabsSwitch() {
        // use closes the ActivityScenario when the block ends, so the activity is destroyed before
        // the next test.
        home().use {
            assertTrue(compose.waitForText("Deportes"))
            assertTrue(compose.waitForText("Fútbol Total"))
            tap("Pelis")
            assertTrue(compose.waitForText("Acción (2)"))
            assertTrue(compose.waitForText("Persecución Final"))
            assertTrue(compose.waitForText("Vecinos de Risa")) // featured, from another category
            assertTrue(compose.waitForText("Código Rojo")) // a grid poster only, not featured
            tap("Series")
            assertTrue(compose.waitForText("El Faro"))
            tap("Ajustes")
            assertTrue(compose.waitForText("Cerrar sesión"))
        }
    }

    @Test
    fun searchFollowsTheTabAndSaysWhenNothingMatches() {
        home().use {
            assertTrue(compose.waitForText("Fútbol Total"))
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Kids")
            assertTrue(compose.waitForText("Aventura Kids"))
            // The search filters the live list, so the sports channel must now be absent;
            // waitForText above has already let the filter apply.
            assertEquals(0, count("Fútbol Total"))
            tap("Pelis")
            assertTrue(compose.waitForText("Persecución Final"))
            // The first text field now filters the movies tab; "zzz" matches no title, which must
            // bring up the empty-result message.
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("zzz")
            assertTrue(compose.waitForText("Sin resultados"))
        }
    }

    @Test
    fun reloadFetchesTheTabsCatalogAgain() {
        home().use {
            assertTrue(compose.waitForText("Fútbol Total"))
            // The count before reloading is kept so the check needs only an increase, whatever
            // number of requests the first load made.
            val catalog = server.backend.calls("GET catalog")
            tap("Recargar")
            assertTrue(compose.waitFor { server.backend.calls("GET catalog") > catalog })
            tap("Pelis")
            assertTrue(compose.waitForText("Persecución Final"))
            // On the movies tab the same button must call the movies endpoint instead, so reload
            // follows the selected tab.
            val movies = server.backend.calls("GET vod/movies")
            tap("Recargar")
            assertTrue(compose.waitFor { server.backend.calls("GET vod/movies") > movies })
        }
    }

    @Test
    fun anOpenedChannelBecomesRecentAndAHeldOneAFavourite() {
        home().use {
            assertTrue(compose.waitForText("Fútbol Total"))
            tap("Motor HD")
            // The recents go above the list; the "N recientes" row leads back to them if it scrolled.
            compose.waitFor { count("Motor HD") == 3 || count("1 recientes") == 1 }
            if (count("1 recientes") == 1) tap("1 recientes")
            assertTrue(compose.waitFor { count("Motor HD") == 3 })
            // A long press on the first match must leave the channel name shown exactly twice.
            compose.onAllNodesWithText("Fútbol Total").onFirst().performTouchInput { longClick() }
            assertTrue(compose.waitFor { count("Fútbol Total") == 2 })
        }
    }

    @Test
    fun theFullScreenPlayerStepsToTheNextChannel() {
        home().use {
            assertTrue(compose.waitForText("Pantalla completa"))
            // Occurrences of this name before full screen; moving to the next channel is detected
            // as this count rising.
            val shown = count("Canal Informativo")
            tap("Pantalla completa")
            // A touch shows the controls; the step is taken once the channel has loaded.
            assertTrue(compose.waitFor {
                // When the next button is absent each poll taps the root to bring up the controls,
                // otherwise it taps the button; both repeat until the count rises, so a tap made
                // before the channel loads is retried.
                if (count("⏭") == 0) compose.onAllNodes(isRoot()).onFirst().performTouchInput { click() } else tap("⏭")
                count("Canal Informativo") > shown
            })
        }
    }
}
