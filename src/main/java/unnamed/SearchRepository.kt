package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.goldroger.data.models.ChannelCategory
import com.google.android.goldroger.data.remote.TryPlayApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's view model: catalog, search, favourites, recents, PIN and settings.
 */
class SearchRepository(val catalogService: CatalogService, val preferences: PreferencesManager, val api: TryPlayApi) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(
        HomeState(
            true, emptyList<ChannelCategory>(), emptyList<String>(), preferences.getString("exp_date", "0").toLongOrNull() ?: 0L, 0L,
            null, null, null, "", null, emptyList<Any>(), emptyList<Any>(), preferences.getInt("pinned_channel_id", -1),
            preferences.getInt("recents_per_row", 4), preferences.getInt("grid_size", 4), false, false, 0f,
            preferences.getString("user_email", ""), preferences.getInt("device_slot", 0), false, "banner", emptyList<String>(), null,
            preferences.getString(PIN_KEY, "").isNotEmpty(), false, false, true, true, emptySet<Int>(), emptySet<Int>(), 0, 0f, 0
        )
    )

    val stateFlow: StateFlow<HomeState> = state.asStateFlow()

    init {
        selectFirst()
    }

    /** Loads the catalog again; a session the server ended leaves its code in stateCode. */
    fun selectFirst() {
        state.value = state.value.with(isLoading = true, errorMessage = null)
        viewModelScope.launch {
            state.value = when (val result = catalogService.loadCatalog()) {
                is CatalogResult.Success -> state.value.with(
                    isLoading = false, categories = result.categories, bannerImages = result.banners,
                    expiryTime = result.expDate, serverTime = result.serverTime,
                    welcomeMode = result.serverWelcome?.mode ?: "banner",
                    welcomeBanners = result.serverWelcome?.banners ?: emptyList<String>(),
                    welcomeChannelId = result.serverWelcome?.channelId,
                    hasAdultCategories = result.categories.any { it.adult },
                )
                is CatalogResult.NeedsLogin -> state.value.with(isLoading = false, stateCode = result.code)
                is CatalogResult.Error -> state.value.with(isLoading = false, errorMessage = result.message)
            }
        }
    }

    /** The categories to show: adult ones only while parental control is off or unlocked. */
    fun getCategories(): List<ChannelCategory> = state.value.let { s ->
        @Suppress("UNCHECKED_CAST")
        (s.categories as List<ChannelCategory>).filter { !it.adult || !s.parentalEnabled || s.parentalUnlocked }
    }

    fun savePin(pin: String) = preferences.putString(PIN_KEY, pin)

    /** Parental control is on once a PIN is saved; adult categories are locked again. */
    fun onPinSaved() {
        state.value = state.value.with(parentalEnabled = true, parentalUnlocked = false)
    }

    fun verifyPin(pin: String): Boolean {
        val saved = preferences.getString(PIN_KEY, "")
        return saved.isNotEmpty() && pin == saved
    }

    /** The verified PIN turns parental control off and is forgotten. */
    fun onPinVerified() {
        preferences.remove(PIN_KEY)
        state.value = state.value.with(parentalEnabled = false, parentalUnlocked = false)
    }

    /** The verified PIN unlocks adult categories until the view model ends. */
    fun clearPin() {
        state.value = state.value.with(parentalUnlocked = true)
    }

    private fun HomeState.with(
        isLoading: Boolean = this.isLoading,
        categories: List<*> = this.categories,
        bannerImages: List<*> = this.bannerImages,
        expiryTime: Long = this.expiryTime,
        serverTime: Long = this.serverTime,
        errorMessage: String? = this.errorMessage,
        stateCode: Int? = this.stateCode,
        welcomeMode: String = this.welcomeMode,
        welcomeBanners: List<*> = this.welcomeBanners,
        welcomeChannelId: Int? = this.welcomeChannelId,
        parentalEnabled: Boolean = this.parentalEnabled,
        parentalUnlocked: Boolean = this.parentalUnlocked,
        hasAdultCategories: Boolean = this.hasAdultCategories,
    ) = HomeState(
        isLoading, categories, bannerImages, expiryTime, serverTime, errorMessage, stateCode, updateUrl, searchQuery,
        availableUpdate, recentChannels, favoriteChannels, pinnedChannelId, recentsPerRow, gridSize, backgroundAudio,
        videoBuffer, backgroundTint, userEmail, deviceSlot, isDemo, welcomeMode, welcomeBanners, welcomeChannelId,
        parentalEnabled, parentalUnlocked, hasAdultCategories, showLiveBadge, showChannelInfo, favoriteMovieIds,
        favoriteSeriesIds, tvTheme, tvCardTint, tickerMode
    )

    private companion object {
        const val PIN_KEY = "parental_pin"
    }
}
