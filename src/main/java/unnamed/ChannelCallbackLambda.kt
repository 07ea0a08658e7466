package unnamed

import com.google.android.goldroger.data.models.ChannelItem

/** Click of a channel in a channel strip: hands the channel to the callback. */
class ChannelCallbackLambda(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val item: ChannelItem,
    @JvmField val kind: Int,
) : Function0<Unit> {
    /**
     * kind is held but never read here; the callback always receives the item.
     */
    override fun invoke() {
        callback.invoke(item)
    }
}
