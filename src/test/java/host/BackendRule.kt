package host

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.media3.common.MediaItem
import androidx.test.core.app.ActivityScenario
import com.google.android.goldroger.ui.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import backend.TryPlayBackend
import com.google.android.goldroger.TryPlayApp
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import unnamed.AppComponent
import unnamed.AuthRepository
import unnamed.DependencyFactory
import unnamed.HomeViewModel
import unnamed.PlayerViewModel

/**
 * Starts the backend stand-in for a test, points the app at it and registers the AndroidKeyStore
 * stand-in; the app's own component is then reached through [component].
 */
class BackendRule : ExternalResource() {
    lateinit var backend: TryPlayBackend

    override fun before() {
        // Port 0 lets the system pick a free port; baseUrl then carries the real one.
        backend = TryPlayBackend.start(0, Path.of("stubs/backend/data.json"))
        // Set in before(), ahead of the compose rule launching anything, so the app reaches this
        // backend.
        System.setProperty("tryplay.api.url", backend.baseUrl())
        // The encrypted preferences need an AndroidKeyStore provider before the app first opens
        // them.
        AndroidKeyStoreStandIn.register()
    }

    override fun after() = backend.stop()

    /**
     * Read from the application on each access, so it is always the current test's component.
     */
    val component: AppComponent
        get() = ApplicationProvider.getApplicationContext<TryPlayApp>().generatedComponent() as AppComponent

    /** Signs in with the stand-in's active account, as the login screen does. */
    fun signIn() {
        // login suspends; runBlocking makes the session stored before the test goes on.
        runBlocking { (component.authRepositoryProvider.get() as AuthRepository).login("demo@tryplay.test", "demo1234") }
    }

    /** Signs in and keeps the device type (TV) the first start asks, so MainActivity opens home. */
    fun signInOnTv() {
        signIn()
        (component.preferencesManagerProvider.get() as unnamed.PreferencesManager).putInt(1, "device_type")
    }

    /** The player view model, built as the app builds it, with a clip from the stand-in prepared. */
    fun playerWithClip(): PlayerViewModel = (DependencyFactory(component, 3, 1).get() as PlayerViewModel).also { worker ->
        val player = worker.player!!
        player.setMediaItem(MediaItem.fromUri(backend.baseUrl() + "media/clip.wav"))
        player.prepare()
        // A positive duration and non-empty tracks mean the clip has loaded.
        idleUntil { player.duration > 0 && !player.currentTracks.isEmpty }
    }

    /** The home view model, built as the app builds it, once its catalog has loaded. */
    fun home(): HomeViewModel = (DependencyFactory(component, 0, 1).get() as HomeViewModel).also { home ->
        idleUntil { !home.state.value.isLoading }
    }
}

/** Lets the main looper run, as a device would, until [done] holds or thirty seconds pass. */
fun idleUntil(done: () -> Boolean) {
    // Wall-clock deadline, since idleFor moves only the looper's clock while the player and
    // network run on real threads.
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        // The sleep gives those background threads real time between looper steps.
        Thread.sleep(10)
    }
}

/**
 * Draws, encodes and decodes once on the main thread, so the native graphics classes are loaded
 * before the image loader's threads decode, as a device's own start does.
 */
fun warmUpGraphics(activity: android.app.Activity) {
    // A single pixel is enough to load the classes; what gets drawn does not matter.
    val bitmap = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
    activity.window.decorView.draw(android.graphics.Canvas(bitmap))
    // Four bytes hold the one ARGB_8888 pixel.
    bitmap.copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
    val png = java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    android.graphics.BitmapFactory.decodeByteArray(png, 0, png.size)
}

/**
 * Runs the device (main looper and compose clock, each 10 ms a step, with the player's and the
 * network's threads given as long) until [done] holds, for at most 10 s.
 */
fun ComposeTestRule.waitFor(done: () -> Boolean): Boolean {
    // 1000 steps of 10 ms: at most 10 s of looper, compose and real time.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        mainClock.advanceTimeBy(10)
        Thread.sleep(10)
        // Checked after each step, so even a condition already true costs one step.
        if (done()) return true
    }
    return false
}

/** Clicks the first element showing [text]. */
fun ComposeTestRule.tap(text: String) = onAllNodesWithText(text).onFirst().performClick()

fun ComposeTestRule.waitForText(text: String) = waitFor { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/** Starts MainActivity as the launcher does; the compose clock then moves only as the test waits. */
fun ComposeTestRule.launchApp(): ActivityScenario<MainActivity> =
    ActivityScenario.launch(MainActivity::class.java).also { scenario ->
        scenario.onActivity { warmUpGraphics(it) }
        // From here the compose clock moves only inside waitFor, so endless animations cannot
        // block idling.
        mainClock.autoAdvance = false
    }
