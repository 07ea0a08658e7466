package unnamed

import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import host.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest {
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
    fun aCatalogChannelPlaysInTheMiniPlayerAndMuteSilencesIt() {
        runBlocking { (server.component.authRepositoryProvider.get() as AuthRepository).login("demo@tryplay.test", "demo1234") }
        val home = DependencyFactory(server.component, 0, 1).get() as SearchRepository
        waitFor { !home.state.value.isLoading }
        val category = home.getCategories()[1]
        val channel = category.lista[0]

        val mini = DependencyFactory(server.component, 2, 1).get() as NotificationManager
        val player = mini.player()!!
        mini.openChannel(channel, category.jwt)
        assertEquals(channel, mini.primaryFlow.value.currentChannel)
        waitFor { player.playbackState == Player.STATE_READY && mini.uiState.value.isPlaying }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertEquals(Uri.parse(channel.uri), player.currentMediaItem!!.localConfiguration!!.uri)
        assertFalse(mini.uiState.value.isLoading)
        assertTrue(mini.uiState.value.isPlaying)

        mini.muted = !mini.muted
        assertEquals(0f, player.volume)
        assertTrue(mini.uiState.value.isMuted)
        mini.muted = !mini.muted
        assertEquals(1f, player.volume)
        assertFalse(mini.uiState.value.isMuted)
    }
}
