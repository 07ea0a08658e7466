/*
 * Calls three pieces of Compose UI code directly, with no composition: a debounce check on a
 * throttled rect callback, a pending text pushed to a session once the session is ready, and a
 * reset that animates an offset back to zero and then hides the controls. Each test builds its
 * objects by hand. It invokes the suspend lambda objects by casting them to their function types,
 * then checks the state they leave behind. The suppression lets the tests reach internal Compose
 * members such as ThrottledCallbacks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import androidx.compose.ui.spatial.ThrottledCallbacks
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeUiFragmentsTest {
    @Test
    fun aDebouncedRectCallbackWaitsUntilItsIntervalHasPassed() {
        val node = object : Modifier.Node() {}
        val meter = TimedCallback(ThrottledCallbacks().Entry(1, 0L, 10L, node) {})
        meter.pendingTime = 5L
        // 7 ms since the pending fire, 10 ms debounce: nothing fires, the next due time is 15
        assertEquals(15L, PlaybackTracker.flushPending(meter, 0L, 0L, FloatArray(16), 12L, 100L))
        // Nothing fired, so the pending time stays as it was.
        assertEquals(5L, meter.pendingTime)
        // With no pending fire, marked by -1, the call returns its last argument, 100, unchanged.
        meter.pendingTime = -1L
        assertEquals(100L, PlaybackTracker.flushPending(meter, 0L, 0L, FloatArray(16), 40L, 100L))
    }

    @Test
    fun aPendingTextIsAppliedOnceWhenTheSessionIsReady() {
        val applied = mutableListOf<Pair<String, TextRange>>()
        val session = object : TextSession {
            override val coroutineContext = EmptyCoroutineContext
            override fun apply(text: String, selection: TextRange) {
                applied += text to selection
            }
        }
        val state = PendingTextState(session)
        state.offer("hola", TextRange(1, 3))
        state.markSessionReady()
        // The cast turns the lambda object into a callable suspend function, so runBlocking can
        // run it here.
        val sync = SeekSyncLambda(state, null) as suspend () -> Any?
        runBlocking { sync() }
        // A second sync with nothing newly offered applies nothing, so the text is applied exactly
        // once.
        runBlocking { sync() }
        assertEquals(listOf("hola" to TextRange(1, 3)), applied)
        assertTrue(state.ready)
        // An empty text offered after the session is ready is not applied, and the count stays at
        // 1.
        state.offer("", TextRange(0, 2))
        runBlocking { sync() }
        assertEquals(1, applied.size)
    }

    /** The controls' reset animates the offset back to zero, then hides them and runs the callback. */
    @Test
    fun flagResetLambdaSettlesThenHidesAndCallsBack() {
        val model = ControlsModel()
        model.offset.value = 40f
        var calledHidden = false
        // The callback records whether the controls were already hidden when it ran, which checks
        // that hiding comes before the callback.
        val reset = FlagResetLambda(model, Runnable { calledHidden = !model.visibility.shown.value }, null) as suspend CoroutineScope.() -> Any?
        var frame = 0L
        // Each frame is 16 ms after the last, so every withFrameNanos call moves the animation
        // forward until it settles inside runBlocking.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * frame++)
        }
        runBlocking(clock) { reset() }
        assertEquals(0f, model.offset.value, 0f)
        assertFalse(model.visibility.shown.value)
        assertTrue(calledHidden)
    }
}
