package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.goldroger.data.models.ChannelItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The full-screen player's view model; it owns the player for as long as it lives. It plays the
 * channel the session opened, zaps within that channel's category, retries a failing stream and
 * keeps the stream alive on the server with a heartbeat.
 */
class PlayerViewModel(val context: Context, val cryptoManager: CryptoManager, val preferences: PreferencesManager, val catalogService: CatalogService) : ViewModel() {

    /**
     * Built with the model and released in onCleared, then null, so every use goes through a null
     * check.
     */
    @JvmField
    var player: ExoPlayer? = ExoPlayer.Builder(context).build()

    @JvmField
    val uiState = MutableStateFlow(PlayerUiState())

    /** Held while the channel changes, so zaps don't interleave. */
    val channelMutex = Mutex()

    /** The channels zapping moves through: the category holding the opened channel. */
    var filteredChannels: List<ChannelItem> = emptyList()
    var currentIndex = 0
    var channelName = ""
    var channelUri = ""
    var drmScheme: String? = null
    var drmLicenseUrl: String? = null
    var drmHeader: String? = null

    /** Failed starts of the current channel since it last played. */
    var retryCount = 0

    /** The track choice for the current channel; zapping drops it. */
    var activeTrackSelection: TrackSelectionOverride? = null
    var activeTrackInfo: Format? = null
    var trackLabel = ""
    var trackListJson = "[]"

    init {
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    // A stream that reaches ready earns back its full retry budget.
                    retryCount = 0
                    uiState.value = uiState.value.copy(isLoading = false, error = null)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Failures 1 to 3 of the same item restart it, and the 4th in a row shows the
                // error name.
                if (retryCount < MAX_RETRIES) {
                    retryCount++
                    startPlayback()
                } else {
                    uiState.value = uiState.value.copy(isLoading = false, error = error.errorCodeName)
                }
            }
        })
        // Both coroutines end with viewModelScope when the model is cleared.
        viewModelScope.launch { openSessionChannel() }
        viewModelScope.launch { heartbeat() }
    }

    /** Loads the catalog and plays the session's channel among its category, or alone if in none. */
    private suspend fun openSessionChannel() {
        when (val result = catalogService.loadCatalog()) {
            is CatalogResult.Success -> {
                val opened = PlaybackSession.currentChannel
                val lists = result.categories.map { it.lista }
                // With no opened channel the first category plays; a channel found in no category
                // plays alone.
                filteredChannels = if (opened == null) lists.firstOrNull().orEmpty()
                else lists.firstOrNull { list -> list.any { it.id == opened.id } } ?: listOf(opened)
                // Not found (-1) becomes 0.
                val index = filteredChannels.indexOfFirst { it.id == opened?.id }.coerceAtLeast(0)
                // PlayChannelItemAction takes an offset from currentIndex, so target minus current
                // lands on the target; from 0 to index 5 the offset is +5.
                PlayChannelItemAction(this, index - currentIndex).invoke(viewModelScope)
            }
            is CatalogResult.NeedsLogin -> uiState.value = uiState.value.copy(
                isLoading = false, accountExpired = result.code == 400,
                error = if (result.code == 400) null else "Sesión finalizada (${result.code})",
            )
            is CatalogResult.Error -> uiState.value = uiState.value.copy(isLoading = false, error = result.message)
        }
    }

    /** While a channel plays, tells the server every half minute; an expired account stops it. */
    private suspend fun heartbeat() {
        while (true) {
            // Waits first, so the first beat goes 30 s after start.
            delay(HEARTBEAT_MS)
            // Nothing is sent until a list has loaded and currentIndex is inside it.
            val channel = filteredChannels.getOrNull(currentIndex) ?: continue
            // Sent only while playback is wanted. A true reply means the account expired; the
            // player stops and the loop ends for good.
            if (player?.playWhenReady == true && catalogService.sendHeartbeat(channel.id)) {
                player?.stop()
                uiState.value = uiState.value.copy(isLoading = false, accountExpired = true)
                return
            }
        }
    }

    /** Stops the stream and drops its media and track overrides before another channel plays. */
    fun clearPlaybackState() {
        player?.run {
            stop()
            clearMediaItems()
            // Overrides are cleared so a track choice from one channel doesn't carry into the
            // next.
            trackSelectionParameters = trackSelectionParameters.buildUpon().clearOverrides().build()
        }
    }

    /** The favourite channels, as the home screen saves them. */
    fun favoriteIds(): Set<Int> = preferences.getIds(HomeViewModel.FAVORITES_KEY).toSet()

    /** Plays the current channel, under its DRM licence when it names a known scheme. */
    fun startPlayback() {
        val player = player ?: return
        // A missing or unknown scheme gives no UUID, so the item is built without DRM.
        val drm = drmScheme?.let { Util.getDrmUuid(it) }?.let { MediaItem.DrmConfiguration.Builder(it).setLicenseUri(drmLicenseUrl).build() }
        player.setMediaItem(MediaItem.Builder().setUri(channelUri).setDrmConfiguration(drm).build())
        // The retry path calls this too, preparing the same uri again.
        player.prepare()
        player.playWhenReady = true
    }

    override fun onCleared() {
        // Once player is null, startPlayback and the other callers return early.
        player?.release()
        player = null
    }

    private companion object {
        const val MAX_RETRIES = 3
        const val HEARTBEAT_MS = 30_000L
    }
}
