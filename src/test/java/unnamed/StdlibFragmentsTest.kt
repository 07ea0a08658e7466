/*
 * Tests four internal pieces: splitting with MatchSequence, how InterceptedContinuation caches its
 * wrapper, how BufferSegment resolves cells of a BufferedChannel, and the timeouts in
 * ComposeHelpers. The file-level Suppress lets the test name internal kotlinx types such as
 * BufferedChannel and DispatchedContinuation.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CompletedContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.internal.DispatchedContinuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StdlibFragmentsTest {
    /**
     * The finder returns the next comma's index with a match length of 1, or null when no comma is
     * left. Each range that MatchSequence yields is cut out of the input.
     */
    private fun commas(input: String, limit: Int) =
        MatchSequence(input, 0, limit) { text: CharSequence, from: Int ->
            text.indexOf(',', from).takeIf { it >= 0 }?.let { it to 1 }
        }.map { input.substring(it as IntRange) }.toList()

    @Test
    fun matchSequenceSplitsBetweenMatchesUpToItsLimit() {
        // Limit 0 splits at every comma, and two adjacent commas give an empty piece between them.
        assertEquals(listOf("a", "bb", "", "c"), commas("a,bb,,c", 0))
        // Limit 2 stops after two pieces, with the last piece running to the end of the input.
        assertEquals(listOf("a", "bb,,c"), commas("a,bb,,c", 2))
        // Empty input still gives one empty piece.
        assertEquals(listOf(""), commas("", 0))
    }

    /**
     * A frame with no completion that does nothing when resumed; it is only needed for its
     * context.
     */
    private class Frame(context: kotlin.coroutines.CoroutineContext) : InterceptedContinuation(null, context) {
        override fun invokeSuspend(result: Result<Any?>): Any? = null
    }

    @Test
    fun interceptedContinuationWrapsOnceForItsDispatcherAndEndsReleased() {
        val frame = Frame(Dispatchers.Unconfined)
        val wrapper = frame.intercepted()
        // Unconfined is a dispatcher, so interception wraps the frame in a DispatchedContinuation.
        assertTrue(wrapper is DispatchedContinuation<*>)
        // A second call returns the cached wrapper instead of building a new one.
        assertSame(wrapper, frame.intercepted())
        frame.releaseIntercepted()
        // After release, the cached slot holds CompletedContinuation.
        assertSame(CompletedContinuation, frame.intercepted())
        val plain = Frame(EmptyCoroutineContext)
        // A context without an interceptor leaves the frame unwrapped.
        assertSame(plain, plain.intercepted())
    }

    @Test
    fun bufferSegmentClearsAnInterruptedCellAndReportsOnlyTheSendersElement() {
        val undelivered = mutableListOf<Any?>()
        // Capacity 4, and every element handed to onUndeliveredElement is recorded so the test can
        // see which elements are reported.
        val channel = kotlinx.coroutines.channels.Channel<Any?>(4) { undelivered.add(it) } as BufferedChannel<Any?>
        val segment = BufferSegment(0, null, Channel(channel), 0)
        segment.setElement(1, "sent")
        segment.setState(1, SegmentStates.DONE_SND)
        // Cell 1 is marked done by its sender, so resolving it passes "sent" to the undelivered
        // handler.
        segment.resolveCell(1 + SegmentStates.SIZE, EmptyCoroutineContext)
        assertEquals(listOf("sent"), undelivered)
        // The test reads cell i's element at index 2 * i of cells and expects it cleared.
        assertNull(segment.cells.get(2))
        segment.setElement(2, "received")
        segment.setState(2, SegmentStates.DONE_RCV)
        segment.resolveCell(2, EmptyCoroutineContext)
        // A cell already marked done by a receiver is resolved without reporting its element.
        assertEquals(listOf("sent"), undelivered)
        assertNull(segment.cells.get(4))
    }

    @Test
    fun timeoutsReturnTheBlocksValueOrEndItWhenTheTimeRunsOut() = runBlocking {
        assertEquals("done", ComposeHelpers.withTimeout(1_000) { "done" })
        // The block finishes after 10 ms, well inside the 1000 ms limit, so its value is returned.
        assertEquals("late", ComposeHelpers.withTimeoutOrNull(1_000) { delay(10); "late" })
        // A 1000 ms delay outlasts the 20 ms limit, so the result is null.
        assertNull(ComposeHelpers.withTimeoutOrNull(20) { delay(1_000); "never" })
        // A zero limit gives null even for a block that would finish at once.
        assertNull(ComposeHelpers.withTimeoutOrNull(0) { "never" })
        // The inner runBlocking makes the TimeoutCancellationException reach assertThrows as a
        // thrown exception.
        assertThrows(TimeoutCancellationException::class.java) { runBlocking { ComposeHelpers.withTimeout(20) { delay(1_000) } } }
        // Makes the runBlocking result Unit, so the test method's return type is Unit as JUnit
        // requires.
        Unit
    }
}
