/*
 * Checks a nested-scroll connection that moves a bottom sheet, using a SheetState with anchors at
 * 0, 500 and 1000 pixels. sheetAt builds the state at a chosen value and installs those anchors,
 * which gives requireOffset a position to report. The first test sends drag deltas before and
 * after the child scrolls, then checks how much each call consumes and where the sheet ends up.
 * The second test sends fling velocities and records which of them reach the callback. The
 * file-level Suppress lets the test use the internal DraggableAnchors and anchoredDraggableState.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class Material3FragmentsTest {
    private fun sheetAt(value: SheetValue): SheetState {
        val state = SheetState(false, { 0f }, { 0f }, value, { true }, false)
        // Anchors are set with the same value the state was built with, so the offset starts on
        // that value's anchor. For PartiallyExpanded that is 500.
        state.anchoredDraggableState.updateAnchors(
            DraggableAnchors {
                SheetValue.Expanded at 0f
                SheetValue.PartiallyExpanded at 500f
                SheetValue.Hidden at 1000f
            },
            value,
        )
        return state
    }

    @Test
    fun sheetConnectionConsumesUserScrollWithinTheAnchors() {
        val state = sheetAt(SheetValue.PartiallyExpanded)
        val connection = VerticalNestedScrollConnection(state) { _: Float -> }
        // Before the child scrolls: only upward user input moves the sheet.
        assertEquals(Offset(0f, -100f).packedValue, connection.computeRate(1, Offset(0f, -100f).packedValue))
        // The -100 drag is consumed in full, moving the sheet from 500 to 400.
        assertEquals(400f, state.requireOffset())
        // A downward delta at this stage is not consumed and leaves the offset at 400.
        assertEquals(0L, connection.computeRate(1, Offset(0f, 100f).packedValue))
        // With 2 as the first argument, an upward delta is not consumed either.
        assertEquals(0L, connection.computeRate(2, Offset(0f, -100f).packedValue))
        // After it: the rest goes to the sheet either way, held at the last anchor.
        assertEquals(Offset(0f, 600f).packedValue, connection.computeWindow(1, 0L, Offset(0f, 2000f).packedValue))
        // From 400, only 600 of the 2000 is consumed, since 400 + 600 reaches the last anchor at
        // 1000. The remaining 1400 is returned unconsumed.
        assertEquals(1000f, state.requireOffset())
    }

    @Test
    fun sheetConnectionHandsUpwardFlingsAboveTheTopAnchorToTheCallback() {
        val flings = mutableListOf<Float>()
        // Each velocity passed to the callback is appended to flings, so the final list shows the
        // order of the calls.
        val connection = VerticalNestedScrollConnection(sheetAt(SheetValue.PartiallyExpanded)) { v: Float -> flings += v }
        runBlocking {
            // An upward pre-fling of -50 is reported as consumed in full.
            assertEquals(Velocity(0f, -50f), connection.readAsync(Velocity(0f, -50f).packedValue))
            // A downward pre-fling is not consumed here.
            assertEquals(Velocity.Zero, connection.readAsync(Velocity(0f, 50f).packedValue))
            // The same downward velocity is consumed in the post-fling phase.
            assertEquals(Velocity(0f, 50f), connection.sampleAsync(0L, Velocity(0f, 50f).packedValue))
        }
        // Both the upward pre-fling and the downward post-fling reached the callback, in call
        // order.
        assertEquals(listOf(-50f, 50f), flings)
    }
}
