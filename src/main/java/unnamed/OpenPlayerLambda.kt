package unnamed

import androidx.navigation.NavHostController
import com.google.android.goldroger.data.models.ChannelItem

/**
 * The home screen's way into the full-screen player: a channel given as the first argument becomes
 * the session's channel, then "player" opens over home.
 */
class OpenPlayerLambda(@JvmField val navigator: NavHostController) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // Any other first argument leaves PlaybackSession.currentChannel unchanged; the navigation
        // below still happens.
        if (first is ChannelItem) {
            PlaybackSession.currentChannel = first
        }
        navigator.navigate("player")
    }
}
