package unnamed

import androidx.compose.runtime.MutableState
import com.google.android.goldroger.data.models.ChannelItem

/** Focus of a channel in a channel strip: stores the channel in the state. */
class ChannelStateLambda(
    @JvmField val item: ChannelItem,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Stores the item itself, so readers of the state get this same ChannelItem instance.
        state.value = item
    }
}
