package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Makes the full-screen player's video view: media3's PlayerView without its own controls,
 * focusable while enabled, at the resize mode in [channelState]; [selectedItem] holds the view for
 * the aspect button.
 */
class PlayerViewFactory(
    private val player: ExoPlayer,
    private val enabled: Boolean,
    private val overlayVisible: MutableState<Boolean>,
    private val channelState: MutableIntState,
    private val selectedItem: MutableState<Any?>,
) : (Context) -> View {
    override fun invoke(context: Context): View = PlayerView(context).apply {
        player = this@PlayerViewFactory.player
        // Built-in controls are off because the Compose overlay draws its own.
        useController = false
        isFocusable = enabled
        isFocusableInTouchMode = enabled
        // The resize mode is read only at creation; later changes must go to the view held in
        // selectedItem.
        resizeMode = channelState.intValue
        selectedItem.value = this
    }
}
