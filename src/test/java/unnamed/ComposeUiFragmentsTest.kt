@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.spatial.ThrottledCallbacks
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeUiFragmentsTest {
    @Test
    fun aDebouncedRectCallbackWaitsUntilItsIntervalHasPassed() {
        val node = object : Modifier.Node() {}
        val meter = TimedCallback(ThrottledCallbacks().Entry(1, 0L, 10L, node) {})
        meter.pendingTime = 5L
        // 7 ms since the pending fire, 10 ms debounce: nothing fires, the next due time is 15
        assertEquals(15L, PlaybackTracker.flushPending(meter, 0L, 0L, FloatArray(16), 12L, 100L))
        assertEquals(5L, meter.pendingTime)
        meter.pendingTime = -1L
        assertEquals(100L, PlaybackTracker.flushPending(meter, 0L, 0L, FloatArray(16), 40L, 100L))
    }
}
