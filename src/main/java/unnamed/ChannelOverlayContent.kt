/*
 * Draws the player's controls over the video inside an AnimatedVisibility. invoke hands the stored
 * composable body to the composer. Overlay reads the current PlayerUiState and lays out a top bar
 * and a bottom bar. Every button calls press before its own action. Channel changes go through
 * zap, which runs PlayChannelItemAction in the view model's scope. The quality and track buttons
 * only set the showResolution and showTrackSelection flags.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The full-screen player's overlay: back and the channel name on top; previous / next channel, the
 * quality sheet and the audio and subtitle sheet below the position bar; the aspect button on top. Each press restarts the overlay's hide delay.
 */
class ChannelOverlayContent(
    private val onBack: () -> Unit,
    private val viewModel: PlayerViewModel,
    private val context: Context,
    private val uiState: State<PlayerUiState>,
    private val channelState: MutableIntState,
    private val selectedItem: MutableState<Any?>,
    private val showResolution: MutableState<Boolean>,
    private val showTrackSelection: MutableState<Boolean>,
    private val overlayTrigger: MutableIntState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Built once per instance, so each invoke hands the composer the same lambda. Its receiver is
     * passed on as the AnimatedVisibilityScope that Overlay needs for the position bar.
     */
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = { Overlay(this) }

    /** Runs the overlay's composable body with the composer and flags AnimatedVisibility passes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ComposableLambdas.cast<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)

    @Composable
    private fun Overlay(scope: AnimatedVisibilityScope) {
        // Reading the State here makes this body recompose whenever the view model publishes a new
        // UI state.
        val state = uiState.value
        Box(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = { press(); onBack() }) { Text("Volver", color = Color.White) }
                // Weight 1 gives the name all the width left over, which pushes the spinner and
                // the aspect button to the right end.
                Text(state.channelName, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                if (state.isLoading) CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                // The video's aspect: fit, zoom, fill in turn (MultiActionTask 14 on the PlayerView in selectedItem).
                IconButton(onClick = { press(); MultiActionTask(context, channelState, selectedItem, 14).invoke() }) {
                    Icon(Icons.Filled.AspectRatio, contentDescription = "Aspecto", tint = Color.White)
                }
            }
            // The bottom bar stacks the position bar over the button row.
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 16.dp, vertical = 8.dp)) {
                // The position bar: "EN VIVO", DVR "-m:ss" or a programme's position (ComposeContent kind 1).
                viewModel.player?.let { player -> ComposeContent(player, null, 1).invoke(AnimatedScope(scope), currentComposer, 0) }
                // SpaceBetween puts previous and next at the ends, with quality and tracks between
                // them.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Disabled while hasPrevious is false; Siguiente follows hasNext in the same
                    // way.
                    TextButton(onClick = { press(); zap(-1) }, enabled = state.hasPrevious) { Text("Anterior", color = Color.White) }
                    // Opening a sheet here only sets its flag to true; this overlay never sets it
                    // back to false.
                    TextButton(onClick = { press(); showResolution.value = true }) { Text("Calidad", color = Color.White) }
                    TextButton(onClick = { press(); showTrackSelection.value = true }) { Text("Audio y subtítulos", color = Color.White) }
                    TextButton(onClick = { press(); zap(1) }, enabled = state.hasNext) { Text("Siguiente", color = Color.White) }
                }
            }
        }
    }

    /**
     * Increments the counter rather than setting a flag, so each press yields a new value even
     * when presses come back to back, e.g. 4 becomes 5, then 6.
     */
    private fun press() {
        overlayTrigger.intValue++
    }

    /**
     * Step -1 is the previous channel and 1 the next. The coroutine runs in the view model's
     * scope, so it is not tied to this composition, and the action receives that coroutine's
     * scope.
     */
    private fun zap(step: Int) {
        viewModel.viewModelScope.launch { PlayChannelItemAction(viewModel, step).invoke(this) }
    }
}
