package unnamed

import android.app.Activity
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Gestures on the video: a tap shows or hides the controls and counts in [tapCounter]; a
 * horizontal swipe longer than 100 px changes the channel (left: next, right: previous). The
 * callbacks are read through their updated states, so the latest lambdas run.
 */
class GestureHandler(
    @JvmField val onNext: MutableState<Function0<Unit>>,
    @JvmField val onPrev: MutableState<Function0<Unit>>,
    @JvmField val showControls: MutableState<Boolean>,
    @JvmField val activity: Activity?,
    @JvmField val originalOrientation: ListScrollState,
    @JvmField val onClose: MutableState<Function0<Unit>>,
    @JvmField val tapCounter: ListScrollState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch {
                detectTapGestures(onTap = {
                    showControls.value = !showControls.value
                    tapCounter.index++
                })
            }
            launch {
                var dragged = 0f
                detectHorizontalDragGestures(
                    onDragStart = { dragged = 0f },
                    onDragEnd = {
                        if (dragged < -SWIPE_PX) {
                            onNext.value.invoke()
                        } else if (dragged > SWIPE_PX) {
                            onPrev.value.invoke()
                        }
                    },
                    onHorizontalDrag = { _, amount -> dragged += amount },
                )
            }
        }
    }

    private companion object {
        const val SWIPE_PX = 100f
    }
}
