/*
 * Drives the two sides of FeedAdapterSource against the backend data. Movies are kept in _state
 * and series in uiState. The first test covers browsing, search, loading details and dismissing
 * them. The second checks that a detail the backend answers with 404 leaves an error message and
 * no detail, including when a series detail was already shown.
 */
package unnamed

import host.BackendRule
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VodTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun moviesAndSeriesBrowseSearchAndOpenTheirDetails() {
        server.signIn()
        val vod = DependencyFactory(server.component, 5, 1).get() as FeedAdapterSource
        // Waits for both sides to finish their first load.
        idleUntil { !vod._state.value.isLoading && !vod.uiState.value.isLoading }
        assertEquals(listOf("Persecución Final", "Código Rojo"), vod._state.value.items.map { it.name })

        // Loading category 2 replaces the movie list with that category's ids, 103 and 104.
        vod.loadMovieCategory(2)
        assertEquals(listOf(103, 104), vod._state.value.items.map { it.id })
        // The lowercase query finds item 102, which is not in the current category list.
        vod.searchPrimary("rojo")
        assertEquals(listOf(102), vod._state.value.items.map { it.id })
        // An empty query goes back to the category list that was loaded last, not the first one.
        vod.searchPrimary("")
        assertEquals(listOf(103, 104), vod._state.value.items.map { it.id })

        vod.loadMovieDetail(104)
        idleUntil { vod._state.value.movieDetail != null }
        assertEquals("La Boda", vod._state.value.movieDetail!!.name)
        // clear removes the movie detail on the movie side, and dismiss does the same for series.
        vod.clear()
        assertNull(vod._state.value.movieDetail)

        vod.searchSecondary("robot")
        assertEquals(listOf(202), vod.uiState.value.items.map { it.id })
        vod.loadSeriesDetail(201)
        idleUntil { vod.uiState.value.detail != null }
        assertEquals(listOf(1, 2), vod.uiState.value.detail!!.seasons.map { it.seasonNumber })
        // Episodes are keyed by season number as a string, so season 1 is looked up as "1".
        assertEquals(2, vod.uiState.value.detail!!.episodes["1"]!!.size)
        vod.dismiss()
        assertNull(vod.uiState.value.detail)
    }

    @Test
    fun aDetailThatFailsToLoadLeavesItsErrorAndNoSheet() {
        server.signIn()
        val vod = DependencyFactory(server.component, 5, 1).get() as FeedAdapterSource
        vod.loadMovieDetail(999_999)
        idleUntil { vod._state.value.detailError != null }
        // The backend's 404 is shown to the user as "Error del servidor (404)".
        assertEquals("Error del servidor (404)", vod._state.value.detailError)
        assertNull(vod._state.value.movieDetail)

        vod.loadSeriesDetail(201)
        idleUntil { vod.uiState.value.detail != null }
        // A failed series load also removes the detail loaded before it.
        vod.loadSeriesDetail(999_999)
        idleUntil { vod.uiState.value.detailError != null }
        assertEquals("Error del servidor (404)", vod.uiState.value.detailError)
        assertNull(vod.uiState.value.detail)
    }
}
