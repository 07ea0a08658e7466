/*
 * Sends remote-control keys to PlayerKeyListener over a plain View while the player holds a clip
 * from the backend rule. The test checks seeking, the overlay counter, play toggling, the back
 * callback, and that an unhandled key is reported as not handled.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.mutableIntStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import host.BackendRule
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class PlayerKeyListenerTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun remoteKeysSeekToggleShowTheOverlayAndGoBack() {
        val worker = server.playerWithClip()
        val player = worker.player!!
        var backs = 0
        val overlay = mutableIntStateOf(0)
        val listener = PlayerKeyListener(worker, { backs++ }, overlay)
        val view = View(ApplicationProvider.getApplicationContext())
        // Each press sends a key-down and then a key-up. Only the key-up's return value is passed
        // back to the caller.
        fun press(code: Int): Boolean {
            listener.onKey(view, code, KeyEvent(KeyEvent.ACTION_DOWN, code))
            return listener.onKey(view, code, KeyEvent(KeyEvent.ACTION_UP, code))
        }

        assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
        // One right press puts the position within 1 ms of the clip's duration.
        assertTrue(player.currentPosition in player.duration - 1..player.duration)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        // One left press takes the position back to 0.
        assertEquals(0L, player.currentPosition)
        press(KeyEvent.KEYCODE_DPAD_UP)
        // An up press sets the overlay counter to 3.
        assertEquals(3, overlay.intValue)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(player.playWhenReady)
        press(KeyEvent.KEYCODE_BACK)
        assertEquals(1, backs)
        // Back calls the callback once and moves the overlay counter from 3 to 4.
        assertEquals(4, overlay.intValue)
        // Volume keys are not consumed, so onKey returns false.
        assertFalse(press(KeyEvent.KEYCODE_VOLUME_UP))
    }
}
