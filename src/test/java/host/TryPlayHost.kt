package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import backend.TryPlayBackend
import com.google.android.goldroger.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Path
import java.time.Duration
import kotlin.math.abs

/**
 * The start: the backend stand-in and the app (TryPlayApp, MainActivity) in Robolectric, driven by
 * commands typed on standard input (tap TEXT, hold TEXT, touch (the screen's centre), toggle TEXT, swipe up|down,
 * type TEXT, key NAME, back, wait MS, shot FILE.png, quit); toggle taps the switch on the line of TEXT, swipe
 * moves the page under the finger. After each command it prints the texts on screen. It does the device's
 * part and no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TryPlayHost {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    @Test
    fun run() {
        // The data file comes from -Dtryplay.data, and port 0 picks a free port.
        val backend = TryPlayBackend.start(0, Path.of(System.getProperty("tryplay.data", "stubs/backend/data.json")))
        // Set before MainActivity launches, so the app is pointed at this backend.
        System.setProperty("tryplay.api.url", backend.baseUrl())
        AndroidKeyStoreStandIn.register()
        println("backend at ${backend.baseUrl()}")
        // A phone-sized screen unless -Dtryplay.qualifiers names another (e.g. w960dp-h540dp-land for a TV).
        org.robolectric.RuntimeEnvironment.setQualifiers(System.getProperty("tryplay.qualifiers", "w411dp-h891dp"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity = it }
            // The clock moves only as the host waits, so endless animations don't hold a tap.
            compose.mainClock.autoAdvance = false
            warmUpGraphics(activity)
            // Gives the first screen 1.5 s to load before it is printed.
            idle(1500)
            printScreen()
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> ")
                System.out.flush()
                // End of input (null) ends the session as quit does.
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                // The command is the first word; arg is the rest with its inner spaces, or empty
                // when there is no space.
                val command = line.substringBefore(' ')
                val arg = line.substringAfter(' ', "")
                // A failing command prints the first line of its message and the loop goes on.
                try {
                    when (command) {
                        "quit" -> break
                        "tap" -> tap(arg)
                        "touch" -> compose.onAllNodes(isRoot()).onFirst().performTouchInput { click() }
                        "hold" -> compose.onAllNodesWithText(arg, substring = true, useUnmergedTree = true).onFirst().performTouchInput { longClick() }
                        "toggle" -> toggle(arg)
                        "swipe" -> compose.onAllNodes(isRoot()).onFirst().performTouchInput { if (arg == "down") swipeDown() else swipeUp() }
                        "type" -> compose.onAllNodes(hasSetTextAction() and isFocused()).onFirst().performTextInput(arg)
                        "key" -> key(arg)
                        "back" -> back()
                        "wait" -> idle(arg.toLong())
                        "shot" -> shot(File(arg))
                        else -> println("commands: tap TEXT, hold TEXT, touch, toggle TEXT, swipe up|down, type TEXT, key NAME, back, wait MS, shot FILE.png, quit")
                    }
                } catch (e: Throwable) {
                    println("! ${e.message?.lineSequence()?.first()}")
                }
                // 300 ms lets the command's effects settle before the screen is printed.
                idle(300)
                printScreen()
            }
        }
        // Reached after quit or end of input, once the scenario has closed.
        backend.stop()
    }

    /**
     * At least one 10 ms step runs, even for zero or negative ms.
     */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // A failure to advance the compose clock does not stop the looper steps.
            runCatching { compose.mainClock.advanceTimeBy(10) }
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun tap(text: String) {
        // The unmerged tree also finds texts held inside merged nodes.
        val nodes = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true)
        // Falls back to Android views when there is no compose root or no match; first throws
        // NoSuchElementException when no TextView holds the text.
        if (composeRoots() > 0 && nodes.fetchSemanticsNodes().isNotEmpty()) {
            nodes.onFirst().performClick()
        } else {
            views(activity.window.decorView).first { it is TextView && it.text.contains(text) }.performClick()
        }
    }

    /** Taps the switch whose line holds TEXT: the one nearest the text's height. */
    private fun toggle(text: String) {
        val label = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInRoot
        val switches = compose.onAllNodes(isToggleable())
        // minBy throws when no switch exists; on a tie the first switch wins.
        val nearest = switches.fetchSemanticsNodes().withIndex().minBy { (_, node) -> abs(node.boundsInRoot.center.y - label.center.y) }.index
        switches[nearest].performClick()
    }

    private fun key(name: String) {
        // Names are case-insensitive: "dpad_center" becomes KEYCODE_DPAD_CENTER; an unknown name
        // gives KEYCODE_UNKNOWN.
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + name.uppercase())
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /**
     * The back key goes, as on a device, to the focused window on top: a dialog or a bottom sheet over the
     * activity when one is shown, which closes it (or refuses to); with none, to the activity.
     */
    private fun back() {
        // The topmost window over the activity that can take focus; windows flagged
        // FLAG_NOT_FOCUSABLE are skipped.
        val top = windowsOver().lastOrNull { window ->
            ((window.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        }
        if (top == null) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
    }

    /**
     * The screen as drawn: the activity's window, then each window over it (a dialog, a bottom sheet) where
     * the device's window manager places it, by its layout parameters' gravity and offsets on the screen.
     */
    private fun shot(file: File) {
        val view = activity.window.decorView
        // maxOf keeps createBitmap from throwing on a view not yet laid out, which has zero size.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        windowsOver().filter { it.width > 0 }.forEach { window ->
            val params = window.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
            val at = Rect()
            // Gravity.apply places the window inside the activity's bounds using its gravity and
            // x/y offsets.
            Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, view.width, view.height), params.x, params.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // absoluteFile gives a bare file name a parent; missing folders are created.
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    /** The shown windows over the activity's own (a dialog, a bottom sheet), bottom to top. */
    private fun windowsOver() = windowViews().filter { it !== activity.window.decorView && it.isShown }

    /** The root views of every window open in the app, in the order they were added (WindowManagerGlobal, hidden API). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> = runCatching {
        // Reached by reflection; any failure yields an empty list.
        val global = Class.forName("android.view.WindowManagerGlobal")
        global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
    }.getOrDefault(emptyList())

    /**
     * Zero when compose shows no root or the query throws.
     */
    private fun composeRoots() = runCatching { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size }.getOrDefault(0)

    private fun printScreen() {
        val texts = mutableListOf<String>()
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.mapTo(texts) { it.text.toString() }
        if (composeRoots() > 0) {
            // Breadth-first over each root's unmerged tree, so every text is listed.
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { root ->
                val queue = ArrayDeque(listOf(root))
                while (queue.isNotEmpty()) {
                    val node = queue.removeFirst()
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    // Editable text goes in brackets and descriptions in parentheses, to tell them
                    // apart from plain text.
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "($it)" }
                    queue.addAll(node.children)
                }
            }
        }
        println("screen: ${activity.javaClass.simpleName}" + if (activity.isFinishing) " (finishing)" else "")
        texts.filter { it.isNotBlank() }.forEach { println("  $it") }
        // A toast and a started activity (an installer, a trailer) are shown as the device would.
        org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { toast ->
            lastToast = toast
            // Each toast is printed once; lastToast keeps it from repeating on later screens.
            println("  toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }
        // nextStartedActivity removes each intent, so each start prints once; the sequence ends at
        // null.
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("  started: $it ${it.extras?.keySet()?.associateWith { key -> it.extras?.get(key) } ?: ""}") }
    }

    private var lastToast: android.widget.Toast? = null

    /**
     * Pre-order: the view first, then all its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
