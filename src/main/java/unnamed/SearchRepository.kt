package unnamed

import androidx.lifecycle.ViewModel
import com.google.android.goldroger.data.remote.TryPlayApi

/**
 * The home screen's view model: catalog, search, favourites, recents, PIN and settings.
 */
class SearchRepository(val catalogService: CatalogService, val preferences: PreferencesManager, val api: TryPlayApi) : ViewModel()
