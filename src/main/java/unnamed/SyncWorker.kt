package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The full-screen player's view model.
 */
class SyncWorker(val context: Context, val cryptoManager: CryptoManager, val preferences: PreferencesManager, val catalogService: CatalogService) : ViewModel()
