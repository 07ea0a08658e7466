package unnamed

import android.os.Looper
import host.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VodTest {
    @get:Rule
    val server = BackendRule()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun moviesAndSeriesBrowseSearchAndOpenTheirDetails() {
        runBlocking { (server.component.authRepositoryProvider.get() as AuthRepository).login("demo@tryplay.test", "demo1234") }
        val vod = DependencyFactory(server.component, 5, 1).get() as FeedAdapterSource
        waitFor { !vod._state.value.isLoading && !vod.uiState.value.isLoading }
        assertEquals(listOf("Persecución Final", "Código Rojo"), vod._state.value.items.map { it.name })

        vod.loadMovieCategory(2)
        assertEquals(listOf(103, 104), vod._state.value.items.map { it.id })
        vod.searchPrimary("rojo")
        assertEquals(listOf(102), vod._state.value.items.map { it.id })
        vod.searchPrimary("")
        assertEquals(listOf(103, 104), vod._state.value.items.map { it.id })

        vod.loadMovieDetail(104)
        waitFor { vod._state.value.movieDetail != null }
        assertEquals("La Boda", vod._state.value.movieDetail!!.name)
        vod.clear()
        assertNull(vod._state.value.movieDetail)

        vod.searchSecondary("robot")
        assertEquals(listOf(202), vod.uiState.value.items.map { it.id })
        vod.loadSeriesDetail(201)
        waitFor { vod.uiState.value.detail != null }
        assertEquals(listOf(1, 2), vod.uiState.value.detail!!.seasons.map { it.seasonNumber })
        assertEquals(2, vod.uiState.value.detail!!.episodes["1"]!!.size)
        vod.dismiss()
        assertNull(vod.uiState.value.detail)
    }
}
