package unnamed

import com.google.android.goldroger.data.models.ChannelItem

/**
 * The channel being played and its place in the player's list, shared by whoever opens the player.
 */
object PlaybackSession {
    /**
     * Null when no channel was opened; PlayerViewModel then plays the first category.
     */
    var currentChannel: ChannelItem? = null
    var currentIndex = 0
}
