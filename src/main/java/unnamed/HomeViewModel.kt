/*
 * Keeps the home screen's state in one MutableStateFlow of HomeState. The flow is seeded from
 * stored preferences, and each change replaces the whole value through the private with copier. A
 * catalog load fills allCategories. From those, withVisibleCategories picks what the parental lock
 * shows, and withChannels turns the stored favourite and recent ids into channels. Favourites,
 * recents, the PIN and display settings are kept in PreferencesManager and mirrored into the
 * state. The news ticker has its own flow, filled by a child coroutine of the catalog load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.goldroger.data.models.AppUpdate
import com.google.android.goldroger.data.models.ChannelCategory
import com.google.android.goldroger.data.models.ChannelItem
import com.google.android.goldroger.data.remote.TryPlayApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The home screen's view model: catalog, search, favourites, recents, PIN and settings.
 */
class HomeViewModel(val catalogService: CatalogService, @JvmField val preferences: PreferencesManager, val api: TryPlayApi) : ViewModel() {

    /**
     * The first state shows loading and takes saved settings. An unparsable exp_date becomes 0,
     * and tints are stored as hundredths, so 50 reads as 0.5. parentalEnabled is true whenever a
     * non-empty PIN is stored. Categories, favourites and recents stay empty until a load in
     * selectFirst succeeds.
     */
    @JvmField
    val state = MutableStateFlow(
        HomeState(
            true, emptyList<ChannelCategory>(), emptyList<String>(), preferences.getString("exp_date", "0").toLongOrNull() ?: 0L, 0L,
            null, null, null, "", null, emptyList<ChannelItem>(), emptyList<ChannelItem>(), preferences.getInt("pinned_channel_id", -1),
            preferences.getInt("recents_per_row", 4), preferences.getInt("grid_size", 4), preferences.getBoolean("background_audio", false),
            preferences.getBoolean(VIDEO_BUFFER_KEY, false), preferences.getFloat(LEVEL_KEY), preferences.getString("user_email", ""),
            preferences.getInt("device_slot", 0), preferences.getBoolean("is_demo", false), "banner", emptyList<String>(), null,
            preferences.getString(PIN_KEY, "").isNotEmpty(), false, false, preferences.getBoolean(LIVE_BADGE_KEY, true),
            preferences.getBoolean(CHANNEL_INFO_KEY, true), emptySet<Int>(), emptySet<Int>(), preferences.getInt("tv_theme", 0),
            preferences.getInt("tv_card_tint", 0) / 100f, preferences.getInt("ticker_mode", 0)
        )
    )

    /**
     * A read-only view of state for collectors.
     */
    val stateFlow: StateFlow<HomeState> = state.asStateFlow()

    /**
     * Starts empty; only a successful catalog that names a feed URL replaces it.
     */
    private val news = MutableStateFlow<NewsState>(EmptyNewsState())

    /** Every category of the last catalog; state.categories holds those the parental lock lets through. */
    private var allCategories = emptyList<ChannelCategory>()

    /** The ticker's rows, from the feed the last catalog named. */
    val newsState: StateFlow<NewsState> = news.asStateFlow()

    /**
     * The catalog load and the update check run as separate coroutines, so either may finish
     * first; each writes onto the state value that is current when it completes.
     */
    init {
        selectFirst()
        viewModelScope.launch {
            val update = try {
                // Only the body of an HTTP 200 response counts as an update. Any other code, a
                // thrown exception or a null body leaves availableUpdate null.
                api.checkUpdate(VERSION_CODE).takeIf { it.code() == 200 }?.body()
            } catch (_: Exception) {
                null
            }
            state.value = state.value.with(availableUpdate = update)
        }
    }

    /** Loads the catalog again; a session the server ended leaves its code in stateCode. */
    fun selectFirst() {
        // Set at once, before the load starts, so loading shows and an old error disappears
        // straight away.
        state.value = state.value.with(isLoading = true, errorMessage = null)
        viewModelScope.launch {
            // state.value is read again after loadCatalog returns, so changes made while it ran,
            // such as a new search query, are kept.
            state.value = when (val result = catalogService.loadCatalog()) {
                is CatalogResult.Success -> state.value.also {
                    // Must be assigned here, before withVisibleCategories runs, because that
                    // filter reads allCategories and not the result.
                    allCategories = result.categories
                    // A new OkHttpClient for each load; the child coroutine fills news without
                    // holding up the state write.
                    result.newsUrl?.let { url -> launch { news.value = NewsFeed(OkHttpClient()).load(url) } }
                }.with(
                    isLoading = false, bannerImages = result.banners,
                    expiryTime = result.expDate, serverTime = result.serverTime,
                    welcomeMode = result.serverWelcome?.mode ?: "banner",
                    welcomeBanners = result.serverWelcome?.banners ?: emptyList<String>(),
                    welcomeChannelId = result.serverWelcome?.channelId,
                ).withVisibleCategories()
                is CatalogResult.NeedsLogin -> state.value.with(isLoading = false, stateCode = result.code)
                is CatalogResult.Error -> state.value.with(isLoading = false, errorMessage = result.message)
            }
        }
    }

    /** The categories to show: adult ones only while parental control is off or unlocked. */
    fun getCategories(): List<ChannelCategory> = state.value.categories.filterIsInstance<ChannelCategory>()

    /** The visible categories with only the channels whose name holds the search query. */
    fun getRows(): List<ChannelCategory> {
        // Trimmed, so a query of only spaces shows every category. For example, " news " keeps a
        // channel named "CNN News", and a category left with no matching channel is dropped.
        val query = state.value.searchQuery.trim()
        if (query.isEmpty()) return getCategories()
        return getCategories().map { cat -> cat.copy(lista = cat.lista.filter { it.name.contains(query, ignoreCase = true) }) }
            .filter { it.lista.isNotEmpty() }
    }

    fun search(query: String) {
        state.value = state.value.with(searchQuery = query)
    }

    /** Closes the update dialog. */
    fun dismiss() {
        state.value = state.value.with(availableUpdate = null)
    }

    /** The opened channel goes first in the recents. */
    fun recordChannelOpened(channelId: Int) = saveIds(RECENTS_KEY, listOf(channelId) + ids(RECENTS_KEY).filter { it != channelId })

    fun removeRecent(channelId: Int) = saveIds(RECENTS_KEY, ids(RECENTS_KEY).filter { it != channelId })

    /**
     * Removes the id and appends it, so adding it again never stores it twice.
     */
    fun addFavorite(channelId: Int) = saveIds(FAVORITES_KEY, ids(FAVORITES_KEY).filter { it != channelId } + channelId)

    fun removeFavorite(channelId: Int) = saveIds(FAVORITES_KEY, ids(FAVORITES_KEY).filter { it != channelId })

    /**
     * Re-reads pinned_channel_id from preferences into the state; -1 when it is absent.
     */
    fun refreshPinnedChannel() {
        state.value = state.value.with(pinnedChannelId = preferences.getInt("pinned_channel_id", -1))
    }

    /** The video buffer: true keeps more of the stream ahead. */
    fun setOptionEnabled(enabled: Boolean) {
        // Stored first so the setting outlives the view model, then mirrored into the state.
        preferences.putBoolean(VIDEO_BUFFER_KEY, enabled)
        state.value = state.value.with(videoBuffer = enabled)
    }

    /** The "EN VIVO" badge on channels. */
    fun setFeatureEnabled(enabled: Boolean) {
        preferences.putBoolean(LIVE_BADGE_KEY, enabled)
        state.value = state.value.with(showLiveBadge = enabled)
    }

    /** The channel information in the player. */
    fun setModeEnabled(enabled: Boolean) {
        preferences.putBoolean(CHANNEL_INFO_KEY, enabled)
        state.value = state.value.with(showChannelInfo = enabled)
    }

    /** The background colour level. */
    fun setLevel(level: Float) {
        // Stored as whole hundredths, truncated. For example, 0.337 is saved as 33 and reads back
        // through getFloat as 0.33, while the state keeps 0.337 for now.
        preferences.putInt((level * 100).toInt(), LEVEL_KEY)
        state.value = state.value.with(backgroundTint = level)
    }

    private fun ids(key: String) = preferences.getIds(key)

    /**
     * Keeps the first MAX_RECENTS (16) ids, in order, for favourites and recents alike. For
     * example, opening channel 5 with recents 3,5,7 stores "5,3,7".
     */
    private fun saveIds(key: String, ids: List<Int>) {
        preferences.putString(key, ids.take(MAX_RECENTS).joinToString(","))
        // Resolves against the visible categories only, so ids from locked adult categories drop
        // out of the lists but stay stored.
        state.value = state.value.withChannels(getCategories())
    }

    /**
     * Puts in categories those of the catalog the parental lock lets through (adult ones only while
     * it is off or unlocked), with the favourites and recents among them.
     */
    private fun HomeState.withVisibleCategories(): HomeState {
        // An adult category shows only while parental control is off or unlocked.
        // hasAdultCategories is taken from the full catalog, not from the visible list.
        val visible = allCategories.filter { !it.adult || !parentalEnabled || parentalUnlocked }
        return with(categories = visible, hasAdultCategories = allCategories.any { it.adult }).withChannels(visible)
    }

    /** Resolves the stored favourite and recent ids against the catalog's channels. */
    private fun HomeState.withChannels(categories: List<ChannelCategory>): HomeState {
        // If an id appears in several categories, associateBy keeps the last channel. mapNotNull
        // drops stored ids missing from these categories and keeps the stored order.
        val channels = categories.flatMap { it.lista }.associateBy { it.id }
        return with(
            favoriteChannels = ids(FAVORITES_KEY).mapNotNull { channels[it] },
            recentChannels = ids(RECENTS_KEY).mapNotNull { channels[it] },
        )
    }

    /**
     * Only stores the PIN; the state changes when onPinSaved runs.
     */
    fun savePin(pin: String) = preferences.putString(PIN_KEY, pin)

    /** Parental control is on once a PIN is saved; adult categories are locked again. */
    fun onPinSaved() {
        state.value = state.value.with(parentalEnabled = true, parentalUnlocked = false).withVisibleCategories()
    }

    fun verifyPin(pin: String): Boolean {
        val saved = preferences.getString(PIN_KEY, "")
        // An empty stored PIN never matches, not even an empty entry.
        return saved.isNotEmpty() && pin == saved
    }

    /** The verified PIN turns parental control off and is forgotten. */
    fun onPinVerified() {
        // With the PIN removed, the next view model also starts with parental control off.
        preferences.remove(PIN_KEY)
        state.value = state.value.with(parentalEnabled = false, parentalUnlocked = false).withVisibleCategories()
    }

    /** The verified PIN unlocks adult categories until the view model ends. */
    fun clearPin() {
        state.value = state.value.with(parentalUnlocked = true).withVisibleCategories()
    }

    /**
     * Copies the receiver with the named fields changed. Fields not listed here are always carried
     * over, among them updateUrl, grid and row sizes, user email, favourite movie and series ids,
     * and the TV theme. The arguments are positional, so their order must match the HomeState
     * constructor.
     */
    private fun HomeState.with(
        isLoading: Boolean = this.isLoading,
        categories: List<*> = this.categories,
        bannerImages: List<*> = this.bannerImages,
        expiryTime: Long = this.expiryTime,
        serverTime: Long = this.serverTime,
        errorMessage: String? = this.errorMessage,
        stateCode: Int? = this.stateCode,
        searchQuery: String = this.searchQuery,
        availableUpdate: AppUpdate? = this.availableUpdate,
        recentChannels: List<*> = this.recentChannels,
        favoriteChannels: List<*> = this.favoriteChannels,
        pinnedChannelId: Int = this.pinnedChannelId,
        videoBuffer: Boolean = this.videoBuffer,
        backgroundTint: Float = this.backgroundTint,
        welcomeMode: String = this.welcomeMode,
        welcomeBanners: List<*> = this.welcomeBanners,
        welcomeChannelId: Int? = this.welcomeChannelId,
        parentalEnabled: Boolean = this.parentalEnabled,
        parentalUnlocked: Boolean = this.parentalUnlocked,
        hasAdultCategories: Boolean = this.hasAdultCategories,
        showLiveBadge: Boolean = this.showLiveBadge,
        showChannelInfo: Boolean = this.showChannelInfo,
    ) = HomeState(
        isLoading, categories, bannerImages, expiryTime, serverTime, errorMessage, stateCode, updateUrl, searchQuery,
        availableUpdate, recentChannels, favoriteChannels, pinnedChannelId, recentsPerRow, gridSize, backgroundAudio,
        videoBuffer, backgroundTint, userEmail, deviceSlot, isDemo, welcomeMode, welcomeBanners, welcomeChannelId,
        parentalEnabled, parentalUnlocked, hasAdultCategories, showLiveBadge, showChannelInfo, favoriteMovieIds,
        favoriteSeriesIds, tvTheme, tvCardTint, tickerMode
    )

    /**
     * Reads a setting saved as integer hundredths back as a fraction: 75 gives 0.75, and a missing
     * key gives 0.
     */
    private fun PreferencesManager.getFloat(key: String) = getInt(key, 0) / 100f

    companion object {
        const val FAVORITES_KEY = "favorite_channel_ids"
        /**
         * The version sent to the update check.
         */
        private const val VERSION_CODE = 30
        /**
         * Caps the stored favourites as well as the recents.
         */
        private const val MAX_RECENTS = 16
        private const val PIN_KEY = "parental_pin"
        private const val RECENTS_KEY = "recent_channel_ids"
        private const val VIDEO_BUFFER_KEY = "video_buffer"
        private const val LIVE_BADGE_KEY = "show_live_badge"
        private const val CHANNEL_INFO_KEY = "show_channel_info"
        private const val LEVEL_KEY = "background_level"
    }
}
