@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.spatial.ThrottledCallbacks
import androidx.compose.ui.unit.IntOffset

/**
 * A rect-changed callback of ui's ThrottledCallbacks as PlaybackTracker reads it: interval is the
 * entry's debounce time, pendingTime its last fire not yet delivered (-1 none), lastTime its last
 * delivery, owner and data its top-left and bottom-right. fire hands the times back to the entry and
 * lets the entry deliver (window and screen offsets packed, matrix as values). The entry is held
 * untyped, its class being internal to ui.
 */
class TimedCallback(@JvmField val callbackEntry: Any) {
    /**
     * Cast again on every read; a callbackEntry of any other class throws here.
     */
    private val entry get() = callbackEntry as ThrottledCallbacks.Entry

    /**
     * These five are copied once at construction; later changes to the entry are not seen.
     */
    @JvmField var interval: Long = entry.debounceMillis
    @JvmField var pendingTime: Long = entry.lastUninvokedFireMillis
    @JvmField var lastTime: Long = entry.lastInvokeMillis
    @JvmField var owner: Long = entry.topLeft
    @JvmField var data: Long = entry.bottomRight

    fun fire(topLeft: Long, bottomRight: Long, windowOffset: Long, screenOffset: Long, matrix: FloatArray) {
        // The times are written back before fire, so the entry delivers with this object's times.
        entry.lastInvokeMillis = lastTime
        entry.lastUninvokedFireMillis = pendingTime
        entry.fire(topLeft, bottomRight, IntOffset(windowOffset), IntOffset(screenOffset), Matrix(matrix))
    }
}
