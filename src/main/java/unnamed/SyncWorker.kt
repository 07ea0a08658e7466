package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer

/**
 * The full-screen player's view model; it owns the player for as long as it lives.
 */
class SyncWorker(val context: Context, val cryptoManager: CryptoManager, val preferences: PreferencesManager, val catalogService: CatalogService) : ViewModel() {

    @JvmField
    var player: ExoPlayer? = ExoPlayer.Builder(context).build()

    override fun onCleared() {
        player?.release()
        player = null
    }
}
