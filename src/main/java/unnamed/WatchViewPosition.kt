/*
 * Coroutine body that keeps a PopupLayout placed over its anchor by polling the anchor's screen
 * position once per frame. It reads the layout's private anchor view and location array by name
 * through HiddenCalls, and waits for each frame on the context's MonotonicFrameClock. When the
 * position has changed, it calls updateParentBounds. The location array is overwritten in place on
 * every check. The loop ends only when the scope stops being active.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class, ExperimentalComposeApi::class)

package unnamed

import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.window.PopupLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Checks the anchor's screen position once per frame while the scope is active, and calls
 * updateParentBounds whenever it moved while the view is attached.
 */
class WatchViewPosition(val view: PopupLayout, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val watch = WatchViewPosition(view, completion as Continuation<Any?>)
        // The scope is kept across suspensions because isActive is checked on it after every
        // frame.
        watch.scope = value
        return watch
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as CoroutineScope, completion as Continuation<*>) as WatchViewPosition).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val coroutineScope: CoroutineScope
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                coroutineScope = this.scope as CoroutineScope
            }
            // Resumed after a frame: the position check for that frame runs here, and control then
            // joins the loop below.
            1 -> {
                coroutineScope = this.scope as CoroutineScope
                ResultKt.throwOnFailure(result)
                val view = this.view
                if (view.isAttachedToWindow) {
                    // getLocationOnScreen overwrites lastLocation in place, so the old x and y are
                    // copied first. For example, (100, 200) becoming (100, 240) triggers
                    // updateParentBounds.
                    val location = view.lastLocation
                    val x = location[0]
                    val y = location[1]
                    view.anchor.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        view.updateParentBounds()
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // re-checks the anchor's screen position on every frame while active
        while (coroutineScope.isActive) {
            val onFrame = FrameCallbacks.onFrame
            // scope and label are saved before waiting, so the resumed call enters the label-1
            // branch with the same scope.
            this.scope = coroutineScope
            label = 1
            if (context.get(InfiniteAnimationPolicy.Key) != null) {
                throw ClassCastException()
            }
            // Suspends until the next frame; onFrame does nothing, because the frame only paces
            // the loop.
            if (context.monotonicFrameClock.withFrame(onFrame, this) === suspended) return suspended
            val view = this.view
            // A detached view skips the check but keeps waiting for frames.
            if (!view.isAttachedToWindow) {
                continue
            }
            val location = view.lastLocation
            val x = location[0]
            val y = location[1]
            view.anchor.getLocationOnScreen(location)
            // An unchanged position skips updateParentBounds, so bounds are recomputed only when
            // the anchor moves.
            if (x == location[0] && y == location[1]) {
                continue
            }
            view.updateParentBounds()
        }
        return Unit
    }
}

// File-private homes of the names above: compose-ui's popup layout (its anchor and last screen
// position are private there and read by name) and the frame loop that polls them.

private object FrameCallbacks {
    /**
     * Empty frame callback; withFrameNanos is used only to wait for the next frame.
     */
    val onFrame: (Long) -> Unit = {}
}

private fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Unit, completion: Continuation<*>): Any? =
    suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * Reads a private PopupLayout field by name through HiddenCalls; both accessors below depend on
 * those field names existing in PopupLayout.
 */
private fun PopupLayout.privateField(name: String): Any? = HiddenCalls.read(PopupLayout::class.java, name, this)

/**
 * Cast to IntArray; the loop reads entries 0 and 1 as the x and y positions.
 */
private val PopupLayout.lastLocation: IntArray get() = privateField("locationOnScreen") as IntArray

private val PopupLayout.anchor: View get() = privateField("composeView") as View
