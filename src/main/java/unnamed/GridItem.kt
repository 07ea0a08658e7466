package unnamed

import com.google.android.goldroger.data.models.ChannelItem

/** A cell of the favourites grid: a favourite, a recent that is not a favourite, or an empty slot. */
sealed class GridItem

/** A favourite channel's cell. */
data class FavoriteItem(@JvmField val item: ChannelItem) : GridItem()

/** A recent channel's cell. */
data class RecentItem(@JvmField val item: ChannelItem) : GridItem()

/** An empty cell, drawn as a palette box. */
object PlaceholderItem : GridItem()
