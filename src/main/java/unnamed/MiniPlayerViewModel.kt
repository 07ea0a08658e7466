package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.goldroger.data.models.ChannelItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The mini-player's view model: it owns the live tab's player and the state of the channel it plays.
 */
class MiniPlayerViewModel(val context: Context, val preferences: PreferencesManager, val catalogService: CatalogService) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(MiniPlayerState(null, false, 3))

    /** The mini-player's state as the home screen reads it. */
    @JvmField
    val primaryFlow: StateFlow<MiniPlayerState> = uiState.asStateFlow()

    private var exoPlayer: ExoPlayer? = ExoPlayer.Builder(context).build().apply {
        addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // StateFlow skips values equal to the current one, so a callback that changes
                // nothing emits nothing.
                uiState.value = MiniPlayerState.`copy$default`(uiState.value, playbackState == Player.STATE_BUFFERING, false, false, 13)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                uiState.value = MiniPlayerState.`copy$default`(uiState.value, false, isPlaying, false, 11)
            }
        })
    }

    /**
     * Starts with the player built above; onCleared sets it to null so the UI drops its reference.
     */
    private val playerFlow = MutableStateFlow<ExoPlayer?>(exoPlayer)

    /** The player the home screen shows, null once the view model is cleared. */
    @JvmField
    val secondaryFlow: StateFlow<ExoPlayer?> = playerFlow.asStateFlow()

    /** Whether the player is silenced; setting it sets the volume and the state's isMuted. */
    var muted = false
        set(value) {
            field = value
            // Volume 0 silences without pausing, so playback and buffering go on.
            exoPlayer?.volume = if (value) 0f else 1f
            uiState.value = MiniPlayerState.`copy$default`(uiState.value, false, false, value, 7)
        }

    fun player(): Player? = exoPlayer

    /**
     * Plays the channel's uri as the catalog gives it. [jwt] is the channel category's token; the
     * code seen does not show how it, the bearer URLs, the edge prefix or the CDN hosts enter the
     * stream request, so none of them is applied here.
     */
    fun openChannel(item: ChannelItem, jwt: String?) {
        // Does nothing once the view model is cleared, when exoPlayer is null.
        val player = exoPlayer ?: return
        // The new channel's state is set before loading and keeps the current muted flag.
        uiState.value = MiniPlayerState(item, true, false, muted)
        player.setMediaItem(MediaItem.fromUri(item.uri))
        // prepare, then playWhenReady, so playback starts as soon as the player is ready.
        player.prepare()
        player.playWhenReady = true
    }

    override fun onCleared() {
        // The player is released first, then both references are dropped so no reader gets a
        // released player.
        exoPlayer?.release()
        exoPlayer = null
        playerFlow.value = null
    }
}
