package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Touch on the full-screen player: a tap shows or hides the overlay, a horizontal swipe longer than
 * a fifth of the width zaps (right to the previous channel, left to the next).
 */
class SwipeGestureHandler(
    private val viewModel: PlayerViewModel,
    private val onBack: () -> Unit,
    private val overlayVisible: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            // Taps and drags are detected in separate coroutines of one scope so both listen at
            // once; leaving the scope stops both.
            launch {
                detectTapGestures(onTap = { overlayVisible.value = !overlayVisible.value })
            }
            launch {
                // Reset at each drag start so one swipe's total never carries into the next.
                var dragged = 0f
                detectHorizontalDragGestures(
                    onDragStart = { dragged = 0f },
                    onDragEnd = {
                        val threshold = size.width / 5f
                        if (dragged > threshold) zap(-1) else if (dragged < -threshold) zap(1)
                    },
                ) { _, amount -> dragged += amount }
            }
        }
    }

    private fun zap(step: Int) {
        // Launched in the view model's scope so the zap is not tied to this gesture. Step -1 is
        // the previous channel and 1 is the next.
        viewModel.viewModelScope.launch { PlayChannelItemAction(viewModel, step).invoke(this) }
    }
}
