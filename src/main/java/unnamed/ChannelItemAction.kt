package unnamed

import com.google.android.goldroger.data.models.ChannelItem

/** Click of a channel card in the live grid: hands the channel to the selection callback. */
class ChannelItemAction(
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val item: ChannelItem,
    @JvmField val kind: Int,
) : Function0<Unit> {
    /**
     * kind is not read; each call hands the same item to the callback.
     */
    override fun invoke() {
        onItemSelected.invoke(item)
    }
}
