/*
 * Runs MiniPlayerViewModel against the local backend rule. Each test signs in first and takes
 * channels from the second home category. The first test opens a channel, waits until the player
 * is ready, and toggles mute. The second steps through neighbouring channels with
 * ChannelStepAction, which is gated by an overlay flag. The third runs DisposableLifecycleEffect
 * by hand against a controllable lifecycle to check pause and resume.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.Player
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.goldroger.data.models.ChannelItem
import host.BackendRule
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun aCatalogChannelPlaysInTheMiniPlayerAndMuteSilencesIt() {
        server.signIn()
        val home = server.home()
        val category = home.getCategories()[1]
        val channel = category.lista[0]

        // The factory result is cast to MiniPlayerViewModel. The cast fails the test if the
        // factory builds anything else.
        val mini = DependencyFactory(server.component, 2, 1).get() as MiniPlayerViewModel
        // The player is read once, before any channel is opened, and every later check uses this
        // reference.
        val player = mini.player()!!
        mini.openChannel(channel, category.jwt)
        // currentChannel is checked right after openChannel with no waiting, so it must be set
        // before playback starts.
        assertEquals(channel, mini.primaryFlow.value.currentChannel)
        // idleUntil keeps running queued work until the player reports ready and the UI state says
        // playing, because the asserts below read both.
        idleUntil { player.playbackState == Player.STATE_READY && mini.uiState.value.isPlaying }
        assertEquals(Player.STATE_READY, player.playbackState)
        // The loaded media item must point at the channel's own uri, compared as a parsed Uri.
        assertEquals(Uri.parse(channel.uri), player.currentMediaItem!!.localConfiguration!!.uri)
        assertFalse(mini.uiState.value.isLoading)
        assertTrue(mini.uiState.value.isPlaying)

        // Each toggle must update both the player volume and the UI state: muting sets volume to
        // 0, and unmuting restores it to 1.
        mini.muted = !mini.muted
        assertEquals(0f, player.volume)
        assertTrue(mini.uiState.value.isMuted)
        mini.muted = !mini.muted
        assertEquals(1f, player.volume)
        assertFalse(mini.uiState.value.isMuted)
    }

    @Test
    fun theStepButtonsOpenTheNeighbourUnlessTheOverlayIsOpen() {
        server.signIn()
        val home = server.home()
        val channels = ArrayList(home.getCategories()[1].lista)
        val mini = DependencyFactory(server.component, 2, 1).get() as MiniPlayerViewModel
        // The overlay starts open so the first step can be shown to do nothing.
        val overlayOpen = mutableStateOf(true)

        // While the overlay is open, invoking the action opens no channel, so currentChannel stays
        // null.
        ChannelStepAction(1, channels, home, mini, overlayOpen, 1).invoke()
        assertEquals(null, mini.uiState.value.currentChannel)
        overlayOpen.value = false
        // Once the overlay is closed, the action built with 1 as its first and last arguments
        // opens channels[2]. The next one, with 0 as its last argument, opens channels[0].
        ChannelStepAction(1, channels, home, mini, overlayOpen, 1).invoke()
        assertEquals(channels[2], mini.uiState.value.currentChannel)
        ChannelStepAction(1, channels, home, mini, overlayOpen, 0).invoke()
        assertEquals(channels[0], mini.uiState.value.currentChannel)
        // recentChannels lists the newest channel first: channels[0], then channels[2].
        assertEquals(listOf(channels[0].id, channels[2].id), home.state.value.recentChannels.map { (it as ChannelItem).id })
        // Starting from index 0 with 0 as the last argument leaves channels[0] as the current
        // channel.
        ChannelStepAction(0, channels, home, mini, overlayOpen, 0).invoke()
        assertEquals(channels[0], mini.uiState.value.currentChannel)
    }

    @Test
    fun theMiniPlayerPausesInTheBackgroundAndPlaysOnReturn() {
        server.signIn()
        val category = server.home().getCategories()[1]
        val mini = DependencyFactory(server.component, 2, 1).get() as MiniPlayerViewModel
        val player = mini.player()!!
        mini.openChannel(category.lista[0], category.jwt)
        idleUntil { mini.uiState.value.isPlaying }
        // A LifecycleOwner built by hand lets the test set lifecycle states directly, without an
        // activity.
        val owner = object : LifecycleOwner {
            // createUnsafe builds a registry that skips LifecycleRegistry's main-thread checks.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        // The effect body runs outside composition on a new DisposableEffectScope. Its result is
        // kept so the observer can be removed later with dispose.
        val effect = DisposableLifecycleEffect(owner, mini, 0).invoke(DisposableEffectScope()) as DisposableEffectResult

        // Moving back to CREATED must clear playWhenReady, and returning to RESUMED must set it
        // again.
        owner.registry.currentState = Lifecycle.State.CREATED
        assertFalse(player.playWhenReady)
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertTrue(player.playWhenReady)
        // After dispose, lifecycle changes no longer reach the player, so playWhenReady stays
        // true.
        effect.dispose()
        owner.registry.currentState = Lifecycle.State.CREATED
        assertTrue(player.playWhenReady)
    }
}
