package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The mini-player's view model.
 */
class NotificationManager(val context: Context, val preferences: PreferencesManager, val catalogService: CatalogService) : ViewModel()
