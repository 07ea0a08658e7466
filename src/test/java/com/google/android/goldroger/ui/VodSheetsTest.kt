/*
 * Robolectric tests of the movie and series sheets opened from home and of what their buttons
 * start. sheet() launches MainActivity, dismisses the update prompt, switches tab, taps a title
 * and waits for a field that proves the sheet is open. Playback is checked two ways: through
 * PlaybackSession's current channel, and by finding the media3 PlayerView in the view tree and
 * reading its current item's URI. Both URIs are expected under the backend's base URL.
 */
package com.google.android.goldroger.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.media3.ui.PlayerView
import host.BackendRule
import host.tap
import host.launchApp
import host.waitFor
import host.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PlaybackSession
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.media3.ui.AspectRatioFrameLayout
import org.robolectric.shadows.ShadowToast

/** From MainActivity: the movie and series sheets, play into the player, and the trailer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class VodSheetsTest {
    @get:Rule(order = 0)
    val server = BackendRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun signedIn() = server.signInOnTv()

    private fun tap(text: String) = compose.tap(text)

    /**
     * Substring count, so values inside longer lines of the sheet still match.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    /** Home's tab [tab] with [title]'s sheet open. */
    private fun sheet(tab: String, title: String, shownField: String) = compose.launchApp().also {
        assertTrue(compose.waitForText("Más tarde"))
        tap("Más tarde")
        tap(tab)
        assertTrue(compose.waitForText(title))
        tap(title)
        assertTrue(compose.waitForText(shownField))
    }

    @Test
    fun aMovieSheetShowsTheMoviesFieldsAndClosesFromItsScrim() {
        sheet("Pelis", "Persecución Final", "Reparto").use {
            listOf("2023", "01:52:00", "7.4", "Acción", "Un agente retirado", "Ana Ruiz, Carlos Vega", "Laura Sanz", "Reproducir", "Ver Trailer")
                .forEach { assertTrue(it, count(it) > 0) }
            // The sheet is closed through its scrim's content description; it counts as closed
            // once the cast label is gone.
            compose.onAllNodesWithContentDescription("Close sheet").onFirst().performClick()
            assertTrue(compose.waitFor { count("Reparto") == 0 })
        }
    }

    @Test
    fun aSeriesSheetListsItsSeasonsAndTheChosenSeasonsEpisodesAndAnEpisodePlays() {
        sheet("Series", "El Faro", "2 temporadas").use {
            listOf("Temporada 1", "Temporada 2", "La llegada", "T1:E1", "La tormenta", "T1:E2").forEach { assertTrue(it, count(it) > 0) }
            tap("Temporada 2")
            assertTrue(compose.waitForText("T2:E1"))
            // After choosing season 2, season 1's episode titles must no longer be shown.
            assertEquals(0, count("La llegada"))
            tap("El regreso")
            // Tapping an episode must set PlaybackSession's current channel, named series title, "
            // - ", episode title, and carrying that episode's media URI.
            assertTrue(compose.waitFor { PlaybackSession.currentChannel?.name == "El Faro - El regreso" })
            assertEquals(server.backend.baseUrl() + "media/e2021.wav", PlaybackSession.currentChannel!!.uri)
        }
    }

    @Test
    fun reproducirOpensThePlayerOnTheMoviesUriAndItsAspectCycles() {
        sheet("Pelis", "Persecución Final", "Reproducir").use { scenario ->
            tap("Reproducir")
            var uri: String? = null
            // The URI may not be set at once, so each poll searches the decor view for the
            // PlayerView and reads its current item's URI until one appears.
            assertTrue(compose.waitFor {
                scenario.onActivity { activity -> uri = playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
                uri != null
            })
            assertEquals(server.backend.baseUrl() + "media/m101.wav", uri)
            // The overlay's aspect button zooms the video next.
            assertTrue(compose.waitFor {
                // A root click shows the overlay controls; it is repeated until the aspect button
                // exists.
                compose.onAllNodes(isRoot()).onFirst().performTouchInput { click() }
                compose.onAllNodesWithContentDescription("Aspecto").fetchSemanticsNodes().isNotEmpty()
            })
            compose.onAllNodesWithContentDescription("Aspecto").onFirst().performClick()
            // One click on the aspect button must announce the crop mode in a toast and leave the
            // PlayerView in RESIZE_MODE_ZOOM.
            assertEquals("Recortar", ShadowToast.getTextOfLatestToast())
            scenario.onActivity { assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView(it.window.decorView)!!.resizeMode) }
        }
    }

    @Test
    fun verTrailerStartsTheTrailerWithTheVideoKey() {
        sheet("Pelis", "Persecución Final", "Ver Trailer").use { scenario ->
            tap("Ver Trailer")
            // Robolectric records started intents instead of launching them; the next one must
            // target TrailerActivity and carry the movie's video key.
            scenario.onActivity { activity ->
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(TrailerActivity::class.java.name, started.component!!.className)
                assertEquals("dQw4w9WgXcQ", started.getStringExtra("video_key"))
            }
        }
    }

    /**
     * Depth-first search: returns the view itself if it is a PlayerView, else the first match
     * among a group's children in order, or null when none is found.
     */
    private fun playerView(view: View): PlayerView? =
        view as? PlayerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }
}
