/*
 * Tests PlayerViewModel, built from DependencyFactory after PlaybackSession.currentChannel is set;
 * that channel is the one it starts playing. The first test zaps through the "Deportes" category
 * with PlayChannelItemAction, then expires the account on the backend and waits for playback to
 * stop. The second plays a VOD movie with PlayerProgressSync composed in an activity and checks
 * that position polling stops while paused. The third points the player at a file that cannot play
 * and checks the retry count reported with the error.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.google.android.goldroger.data.models.ChannelItem
import host.BackendRule
import host.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun zappingPlaysTheNeighbourAndAnExpiredAccountStopsTheHeartbeat() {
        server.signIn()
        // Loading the catalog directly gives the same channel lists the view model sees. The cast
        // fails the test if the load did not succeed.
        val catalog = runBlocking { (server.component.catalogServiceProvider.get() as CatalogService).loadCatalog() } as CatalogResult.Success
        val sports = catalog.categories.first { it.name == "Deportes" }.lista
        // Set before the view model is built, because the view model reads it to choose its first
        // channel.
        PlaybackSession.currentChannel = sports[2]
        val worker = DependencyFactory(server.component, 3, 1).get() as PlayerViewModel
        // Each zap runs the action inside runBlocking with that block's scope. A step of 1 moves
        // to the next channel and -1 to the previous one.
        fun zap(step: Int) = runBlocking { PlayChannelItemAction(worker, step)(this) }
        fun playing() = worker.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // Waits until the starting channel's name appears and loading has finished.
        idleUntil { worker.uiState.value.channelName == "Motor HD" && !worker.uiState.value.isLoading }
        assertEquals(sports[2].uri, playing())
        assertTrue(worker.uiState.value.hasPrevious && worker.uiState.value.hasNext)

        zap(1)
        // Right after a zap the state shows loading, and hasNext is false because sports[3] is the
        // category's last channel.
        assertEquals(PlayerUiState("Tenis Play", isLoading = true, hasPrevious = true, hasNext = false), worker.uiState.value)
        assertEquals(sports[3].uri, playing())
        // A further step forward at the end keeps sports[3] as the session's channel.
        zap(1)
        assertEquals(sports[3], PlaybackSession.currentChannel)
        // Three steps back from index 3 reach index 0, where hasPrevious turns false.
        repeat(3) { zap(-1) }
        assertEquals(sports[0].uri, playing())
        assertFalse(worker.uiState.value.hasPrevious)
        idleUntil { !worker.uiState.value.isLoading }

        // The backend compares exp_date with its current time on each authorized call and answers
        // 403 account_expired once it is earlier.
        server.backend.setExpDate("demo@tryplay.test", 1_600_000_000L)
        // Advancing the main looper's clock by 30 seconds runs work the player scheduled for
        // later, so the backend is asked again. The test expects this to raise accountExpired and
        // stop playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        idleUntil { worker.uiState.value.accountExpired }
        assertTrue(worker.uiState.value.accountExpired)
        assertFalse(worker.player!!.isPlaying)
    }

    @Test
    fun aMovieInTheSamePlayerPlaysAloneAndItsProgressIsPolledUnlessPaused() {
        server.signIn()
        // The VOD source is created first because the movie played below comes from its first
        // loaded item.
        val vod = DependencyFactory(server.component, 5, 1).get() as FeedAdapterSource
        idleUntil { !vod._state.value.isLoading }
        val movie = vod._state.value.items.first()
        // The movie becomes a ChannelItem from its id, name, icon and uri, which is the form
        // PlaybackSession carries.
        PlaybackSession.currentChannel = ChannelItem(movie.id, movie.name, movie.icon, movie.uri)
        val worker = DependencyFactory(server.component, 3, 1).get() as PlayerViewModel
        val exo = worker.player!!
        val paused = mutableStateOf(false)
        val position = mutableStateOf(-1L)
        val duration = mutableStateOf(-1L)
        // PlayerProgressSync is composed in a real activity so that its effects run and write
        // position and duration.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PlayerProgressSync(exo, paused, position, duration)
        }
        // Duration starts at -1 and is written once the player knows it.
        idleUntil { duration.value > 0 }
        assertEquals(exo.duration, duration.value)
        assertEquals(movie.uri, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertFalse(worker.uiState.value.hasPrevious || worker.uiState.value.hasNext)

        // While not paused, a seek to 500 shows up in position.
        exo.pause()
        exo.seekTo(500)
        idleUntil { position.value == 500L }
        // With paused set, the later seek to 1500 is not picked up.
        paused.value = true
        exo.seekTo(1500)
        // Waits one second of wall-clock time, giving polling a chance to run if it had not
        // stopped.
        val end = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > end }
        assertEquals(500L, position.value)
        // Clearing paused resumes polling, and position catches up to 1500.
        paused.value = false
        idleUntil { position.value == 1500L }
        assertEquals(1500L, position.value)
    }

    @Test
    fun aStreamThatKeepsFailingIsReportedAfterItsRetries() {
        server.signIn()
        // news.json holds JSON, not media, so each playback attempt of this channel fails.
        PlaybackSession.currentChannel = ChannelItem(99, "Caído", "", server.backend.baseUrl() + "news.json")
        val worker = DependencyFactory(server.component, 3, 1).get() as PlayerViewModel
        idleUntil { worker.uiState.value.error != null }
        // The error is reported only after retryCount reaches 3, and loading is off at that point.
        assertEquals(3, worker.retryCount)
        assertFalse(worker.uiState.value.isLoading)
    }
}
